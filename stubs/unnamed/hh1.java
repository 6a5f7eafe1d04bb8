/* Stands in for the UI toolkit: a text style under its short name. */
package unnamed;

/** Font size in sp and colour (ColorValue's ARGB; ui.g leaves the view's own). */
public final class hh1 {
    public final float fontSizeSp;
    public final long color;

    public hh1(float fontSizeSp, long color) {
        this.fontSizeSp = fontSizeSp;
        this.color = color;
    }
}
