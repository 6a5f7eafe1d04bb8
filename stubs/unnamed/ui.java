/* Stands in for the UI toolkit: colour values (ColorValue) under their short name. */
package unnamed;

public final class ui {
    /** The unspecified colour: 0, as FieldToolkit's drawing reads a tint of 0 as none given. */
    public static final long g = ColorValue.Transparent;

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
