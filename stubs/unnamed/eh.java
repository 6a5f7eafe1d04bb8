/* Stands in for the UI toolkit: arrangements and the button under their short name. */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

public final class eh {
    /** Space between: no fixed gap; a weighted child takes the free space. */
    public static final DpValue g = new DpValue(0f);

    private eh() {
    }

    /** Spaced by dp. */
    public static DpValue G(float dp) {
        return new DpValue(dp);
    }

    /**
     * A Button that calls onClick; content composes its label into it. Bit 1 of defaults leaves
     * modifier at sk0.a and bit 2 enabled at true; shape, colours and padding pass through.
     */
    public static void h(m10 onClick, vk0 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            c20 content, t20 composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = sk0.a;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Button button = composer.emit(Button::new);
        TextView outer = composer.labelTarget;
        composer.labelTarget = button;
        content.c(null, composer, 6);
        composer.labelTarget = outer;
        if (button == null) {
            return;
        }
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.invoke());
        modifier.applyTo(button);
    }
}
