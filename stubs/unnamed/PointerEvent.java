/* Stands in for the UI toolkit: a pointer change at a position (two floats' bits packed in a long). */
package unnamed;

public final class PointerEvent {
    public final long position;
    public boolean consumed;

    public PointerEvent(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
