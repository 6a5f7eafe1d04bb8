/* Stands in for the UI toolkit: the density. */
package unnamed;

/** ScreenDensity; toPx converts dp to pixels. */
public final class DensityImpl extends ScreenDensity {
    public DensityImpl(float density, float fontScale) {
        super(density, fontScale);
    }

    public float toPx(float dp) {
        return dpToPx(dp);
    }
}
