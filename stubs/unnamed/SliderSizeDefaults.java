/* Stands in for the UI toolkit: the slider's default sizes. */
package unnamed;

public final class SliderSizeDefaults {
    /** Track height in dp. */
    public static final float trackHeight = SliderTokens.trackHeight;
    /** Thumb size, width 4 dp and height 44 dp as two floats' bits (width in the high 32). */
    public static final long thumbSize = DrawScope.pack(4f, 44f);
    /** Gap between thumb and track in dp. */
    public static final float thumbTrackGap = 6f;
    /** Corner size inside the track, next to the thumb, in dp. */
    public static final float trackInsideCornerSize = 2f;

    private SliderSizeDefaults() {
    }
}
