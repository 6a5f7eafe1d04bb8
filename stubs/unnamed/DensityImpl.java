/* Stands in for the UI toolkit: the density under its short name. */
package unnamed;

/** ScreenDensity; z converts dp to pixels. */
public final class DensityImpl extends ScreenDensity {
    public DensityImpl(float density, float fontScale) {
        super(density, fontScale);
    }

    public float toPx(float dp) {
        return dpToPx(dp);
    }
}
