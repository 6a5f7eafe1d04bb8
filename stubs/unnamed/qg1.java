/* Stands in for the UI toolkit: the text node under its short name. */
package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

public final class qg1 {
    private qg1() {
    }

    /**
     * Shows text in a TextView (or in the button whose content is composing, t20.labelTarget).
     * Bit 1 of defaults leaves modifier at sk0.a; a colour of ui.g takes the style's.
     */
    public static void b(String text, vk0 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, hh1 style, t20 composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = sk0.a;
        }
        TextView view = composer.labelTarget != null ? composer.labelTarget : composer.emit(TextView::new);
        if (view == null) {
            return;
        }
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSizeSp);
        long shown = color != ui.g ? color : style.color;
        if (shown != ui.g) {
            view.setTextColor((int) shown);
        }
        modifier.applyTo(view);
    }
}
