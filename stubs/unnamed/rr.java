/* Stands in for the UI toolkit: the density under its short name. */
package unnamed;

/** ScreenDensity; z converts dp to pixels. */
public final class rr extends ScreenDensity {
    public rr(float density, float fontScale) {
        super(density, fontScale);
    }

    public float z(float dp) {
        return dpToPx(dp);
    }
}
