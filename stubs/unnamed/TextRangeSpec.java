/* Stands in for the UI toolkit: the range of a text that is shown. */
package unnamed;

public final class TextRangeSpec {
    public final CharSequence text;
    public final int start;
    public final int end;

    public TextRangeSpec(CharSequence text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
