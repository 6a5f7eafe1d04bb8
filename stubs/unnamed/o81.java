/* Stands in for the UI toolkit: the slider's design tokens under their short name. */
package unnamed;

public final class o81 {
    /** Active track. */
    public static final ej a = new ej(ColorRole.Primary);
    /** Disabled active track, its alpha c. */
    public static final ej b = new ej(ColorRole.OnSurface);
    public static final float c = 0.38f;
    /** Disabled handle, its alpha e. */
    public static final ej d = new ej(ColorRole.OnSurface);
    public static final float e = 0.38f;
    /** Disabled inactive track, its alpha g. */
    public static final ej f = new ej(ColorRole.OnSurface);
    public static final float g = 0.12f;
    /** Handle. */
    public static final ej h = new ej(ColorRole.Primary);
    /** Handle shape. */
    public static final CornerShape j = CornerShape.CornerFull;
    /** Inactive track. */
    public static final ej l = new ej(ColorRole.SurfaceContainerHighest);
    /** Track height in dp. */
    public static final float n = 16f;

    private o81() {
    }
}
