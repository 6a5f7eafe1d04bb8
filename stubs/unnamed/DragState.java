/* Stands in for the UI toolkit: the state a drag scrolls, with the sub-pixel scroll still pending. */
package unnamed;

public final class DragState {
    /** Holds the current ScrollState. */
    public final StateValue scrollState;
    /** Set to Unit on each applied scroll, so readers see a change. */
    public final StateValue changeSignal = new StateValue(kotlin.Unit.INSTANCE);
    public ScrollState secondaryState;
    public boolean reverseDirection;
    public boolean dragging;
    public float pendingScroll;
    /** The scroll consumed so far, in pixels. */
    public float consumed;
    public RecomposerJob job;

    public DragState(ScrollState initial) {
        this.scrollState = new StateValue(initial);
    }

    public ScrollState currentState() {
        return (ScrollState) scrollState.getValue();
    }

    public boolean canScrollForward() {
        return currentState().offset < currentState().maxOffset;
    }

    public boolean canScrollBackward() {
        return currentState().offset > 0;
    }

    /**
     * Makes the state current and takes the offset it moved (against the drag when reverse) off the pending
     * scroll; fromScroll says a scroll, not a layout, moved it.
     */
    public void applyState(ScrollState state, boolean reverse, boolean fromScroll) {
        int moved = state.offset - currentState().offset;
        pendingScroll -= reverse ? -moved : moved;
        scrollState.setValue(state);
    }

    /** Counts amount as consumed against state and makes the state current. */
    public void consume(float amount, ScrollState state) {
        consumed += amount;
        scrollState.setValue(state);
    }
}
