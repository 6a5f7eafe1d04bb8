/* Stands in for the UI toolkit: what a slot id is replaced by once its slot is released. */
package unnamed;

public final class SlotMarkers {
    public static final Object released = new Object();

    private SlotMarkers() {
    }
}
