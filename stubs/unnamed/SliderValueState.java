/* Stands in for the UI toolkit: a slider's state under its short name. */
package unnamed;

/** k is the orientation; fraction is how far along the track the value is, 0 to 1. */
public final class SliderValueState {
    public Orientation orientation = Orientation.Horizontal;
    public float fraction;
}
