/* Stands in for the UI toolkit: the screen density, pixels per dp, and the font scale. */
package unnamed;

/**
 * Unlike the toolkit's Density, no sp conversion is given, so fontScale is only stored, compared
 * and printed.
 */
public class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float pxToDp(float px) {
        return px / density;
    }

    public final float dpToPx(float dp) {
        return dp * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity && ((ScreenDensity) other).density == density
                && ((ScreenDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "ScreenDensity(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
