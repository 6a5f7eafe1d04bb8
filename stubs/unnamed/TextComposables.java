/* Stands in for the UI toolkit: the text node. */
package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Shows text in a TextView (or in the button whose content is composing, ViewComposer.labelTarget).
     * Bit 1 of defaults leaves modifier at NoOpModifier.INSTANCE; a colour of ColorHelpers.UNSPECIFIED takes the style's.
     */
    public static void text(String text, ChainableModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, SimpleTextStyle style, ViewComposer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = NoOpModifier.INSTANCE;
        }
        TextView view = composer.labelTarget != null ? composer.labelTarget : composer.emit(TextView::new);
        if (view == null) {
            return;
        }
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSizeSp);
        long shown = color != ColorHelpers.UNSPECIFIED ? color : style.color;
        if (shown != ColorHelpers.UNSPECIFIED) {
            view.setTextColor((int) shown);
        }
        modifier.applyTo(view);
    }
}
