/* Stands in for the UI toolkit: colour values (ColorValue) under their short name. */
package unnamed;

public final class ui {
    /** The unspecified colour: ColorMath's. */
    public static final long g = ColorMath.UNSPECIFIED;

    private ui() {
    }

    public static ColorValue a(long color) {
        return ColorValue.box(color);
    }

    /** color with its alpha replaced. */
    public static long c(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
