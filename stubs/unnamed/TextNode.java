/* Stands in for the UI toolkit: a text node. */
package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

/** Shows its text as a TextView remembered in the composer's slot. */
public class TextNode {
    public CharSequence text;

    public TextNode(CharSequence text) {
        this.text = text;
    }

    /** The text in font and style, with what a view can apply of target; flag and id pass through. */
    public void render(FontChoice font, LayoutTarget target, TextAppearance style, boolean flag, long id, ComposeScope composer, int changed) {
        TextView view = composer.emit(TextView::new);
        if (view == null) {
            return;
        }
        view.setText(text);
        if (font != null) {
            view.setTypeface(font.typeface);
        }
        if (style != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSizeSp);
            view.setTextColor((int) style.color);
        }
        if (target != null) {
            target.applyTo(view);
        }
    }
}
