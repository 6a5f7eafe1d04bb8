/* Stands in for the UI toolkit: where extra line height goes, as a fraction from the top. */
package unnamed;

public final class LineHeightStyleValue {
    public final float alignment;

    public LineHeightStyleValue(float alignment) {
        this.alignment = alignment;
    }
}
