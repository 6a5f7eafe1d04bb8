/* Stands in for the UI toolkit: colour values (ColorValue). */
package unnamed;

public final class ColorHelpers {
    /** The unspecified colour: ColorMath's. */
    public static final long UNSPECIFIED = ColorMath.UNSPECIFIED;

    private ColorHelpers() {
    }

    public static ColorValue box(long color) {
        return ColorValue.box(color);
    }

    /** color with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
