/* Stands in for the UI toolkit: the slots a layout composes by id, in order, and those composed ahead of use. */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SubcompositionState {
    public final LayoutNodeRef root = new LayoutNodeRef();
    /** The ids of the composed slots, in composition order. */
    public final ObjectVector slotIds = new ObjectVector();
    public final Map<Object, PrecomposedSlot> slots = new HashMap<>();
    /** Slots composed ahead of use, by id. */
    public final HashSlotMap precomposedHandles = new HashSlotMap();
    public final Set<Object> activeSlots = new HashSet<>();
    public int currentIndex;
    public int postLookaheadIndex;

    /** Disposes the slots from index on and forgets their ids. */
    public void disposeOrReuseFrom(int index) {
        for (int i = index; i < slotIds.size; i++) {
            Object id = slotIds.items[i];
            PrecomposedSlot slot = slots.remove(id);
            if (slot != null) slot.dispose();
            activeSlots.remove(id);
        }
        slotIds.removeFrom(index);
    }
}
