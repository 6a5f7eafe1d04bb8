/* Stands in for the UI toolkit: a text style. */
package unnamed;

/** Font size in sp and colour (ColorValue's ARGB; ColorHelpers.UNSPECIFIED leaves the view's own). */
public final class SimpleTextStyle {
    public final float fontSizeSp;
    public final long color;

    public SimpleTextStyle(float fontSizeSp, long color) {
        this.fontSizeSp = fontSizeSp;
        this.color = color;
    }
}
