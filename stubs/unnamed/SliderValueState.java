/* Stands in for the UI toolkit: a slider's state. */
package unnamed;

/** orientation is the track's direction; fraction is how far along the track the value is, 0 to 1. */
public final class SliderValueState {
    public Orientation orientation = Orientation.Horizontal;
    public float fraction;
}
