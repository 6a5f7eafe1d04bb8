/* Stands in for the UI toolkit: a text style, its size in sp and its colour. */
package unnamed;

public final class TextAppearance {
    public final float fontSizeSp;
    /** ARGB in the low 32 bits, as ColorValue. */
    public final long color;

    public TextAppearance(float fontSizeSp, long color) {
        this.fontSizeSp = fontSizeSp;
        this.color = color;
    }
}
