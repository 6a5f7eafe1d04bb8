/* Stands in for the UI toolkit: the text style that text is measured with, a TextStyleData. */
package unnamed;

public final class TextInput extends TextStyleData {
    public TextInput(SpanStyleData span, ParagraphData paragraph) {
        super(span, paragraph);
    }
}
