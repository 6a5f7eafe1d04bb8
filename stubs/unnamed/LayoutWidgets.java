/* Stands in for the UI toolkit: arrangements and the button. */
package unnamed;

import android.widget.Button;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LayoutWidgets {
    /** Space between: no fixed gap; a weighted child takes the free space. */
    public static final DpValue spaceBetween = new DpValue(0f);

    private LayoutWidgets() {
    }

    /** Spaced by dp. */
    public static DpValue spacedBy(float dp) {
        return new DpValue(dp);
    }

    /**
     * A Button that calls onClick; content composes its label into it. Bit 1 of defaults leaves
     * modifier at NoOpModifier.INSTANCE and bit 2 enabled at true; shape, colours and padding pass through.
     */
    public static void button(Function0 onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, ViewComposer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = NoOpModifier.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Button button = composer.emit(Button::new);
        TextView outer = composer.labelTarget;
        composer.labelTarget = button;
        content.invoke(null, composer, 6);
        composer.labelTarget = outer;
        if (button == null) {
            return;
        }
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.invoke());
        modifier.applyTo(button);
    }
}
