/* Stands in for the UI toolkit: pixels per dp and the font scale, ScreenDensity under this name. */
package unnamed;

public final class Density extends ScreenDensity {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }

    public float density() {
        return density;
    }
}
