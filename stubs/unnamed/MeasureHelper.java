/* Stands in for the UI toolkit: what text is measured with, the density and the font resolver. */
package unnamed;

public final class MeasureHelper {
    public final Density density;
    public final FontFamilyResolver fonts;

    public MeasureHelper(Density density, FontFamilyResolver fonts) {
        this.density = density;
        this.fonts = fonts;
    }
}
