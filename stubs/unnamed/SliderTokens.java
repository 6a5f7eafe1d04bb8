/* Stands in for the UI toolkit: the slider's design tokens. */
package unnamed;

public final class SliderTokens {
    /** Active track. */
    public static final ColorToken activeTrackColor = new ColorToken(ColorRole.Primary);
    /** Disabled active track, its alpha disabledActiveTrackOpacity. */
    public static final ColorToken disabledActiveTrackColor = new ColorToken(ColorRole.OnSurface);
    public static final float disabledActiveTrackOpacity = 0.38f;
    /** Disabled handle, its alpha disabledHandleOpacity. */
    public static final ColorToken disabledHandleColor = new ColorToken(ColorRole.OnSurface);
    public static final float disabledHandleOpacity = 0.38f;
    /** Disabled inactive track, its alpha disabledInactiveTrackOpacity. */
    public static final ColorToken disabledInactiveTrackColor = new ColorToken(ColorRole.OnSurface);
    public static final float disabledInactiveTrackOpacity = 0.12f;
    /** Handle. */
    public static final ColorToken handleColor = new ColorToken(ColorRole.Primary);
    /** Handle shape. */
    public static final CornerShape handleShape = CornerShape.CornerFull;
    /** Inactive track. */
    public static final ColorToken inactiveTrackColor = new ColorToken(ColorRole.SurfaceContainerHighest);
    /** Track height in dp. */
    public static final float trackHeight = 16f;

    private SliderTokens() {
    }
}
