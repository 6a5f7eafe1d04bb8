/* Stands in for the UI toolkit: a measured scroll position, an offset within 0..maxOffset. */
package unnamed;

public final class ScrollState {
    public final int offset;
    public final int maxOffset;

    public ScrollState(int offset, int maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }

    /** The state moved by delta (against it when not forward), or null when that leaves 0..maxOffset. */
    public ScrollState offsetBy(int delta, boolean forward) {
        int moved = offset + (forward ? delta : -delta);
        return moved < 0 || moved > maxOffset ? null : new ScrollState(moved, maxOffset);
    }
}
