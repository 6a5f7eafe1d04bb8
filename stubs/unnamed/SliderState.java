/* Stands in for the UI toolkit: a slider's pixel offset, its maximum, and the fraction of a pixel carried. */
package unnamed;

public final class SliderState {
    public final MutableFloat offsetState;
    public final MutableFloat maxState;
    public float remainder;

    public SliderState(MutableFloat offsetState, MutableFloat maxState) {
        this.offsetState = offsetState;
        this.maxState = maxState;
    }
}
