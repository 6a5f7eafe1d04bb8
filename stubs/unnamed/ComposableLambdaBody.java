/* Stands in for the UI toolkit: a tagged composable lambda body of (composer, changed flags). */
package unnamed;

import android.widget.TextView;

/** Entry 3 shows the text range of second as a TextView in the provided text style, measured with first. */
public final class ComposableLambdaBody implements PairCallback {
    public final byte entry;
    public Object first;
    public Object second;

    public ComposableLambdaBody(byte entry) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (entry != 3) {
            throw new IllegalStateException("no body " + entry);
        }
        ComposeScope c = (ComposeScope) composer;
        MeasureHelper helper = (MeasureHelper) first;
        TextRangeSpec range = (TextRangeSpec) second;
        TextView view = c.emit(TextView::new);
        if (view != null) {
            long color = ((ColorValue) c.consume(ContentStyleLocals.color)).value;
            TextStyleData style = (TextStyleData) c.consume(ContentStyleLocals.textStyle);
            if (style != null) {
                ParagraphFactory.applyStyle(view.getPaint(), style, helper.density, helper.fonts);
                if (style.span.foreground.color() != ColorMath.UNSPECIFIED) {
                    color = style.span.foreground.color();
                }
            }
            view.setTextColor((int) color);
            view.setText(range.text.subSequence(range.start, range.end));
        }
        return VoidResult.INSTANCE;
    }
}
