/* Stands in for the UI toolkit: an animated value, read through its state. */
package unnamed;

public final class AnimatedState {
    public final StateValue state;

    public AnimatedState(StateValue state) {
        this.state = state;
    }
}
