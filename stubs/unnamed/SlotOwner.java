/* Stands in for the Kotlin runtime helper that the first commit calls by this name: what hands slots to collectors. */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Keeps the slots of its collectors, reusing freed ones, and counts the collectors. */
public abstract class SlotOwner {
    protected final ArrayList<AbstractSlot> slots = new ArrayList<>();
    protected final MutableStateFlow<Integer> collectors = StateFlowKt.MutableStateFlow(0);

    protected abstract AbstractSlot createSlot();

    protected final AbstractSlot allocateSlot() {
        synchronized (this) {
            AbstractSlot slot = null;
            for (AbstractSlot free : slots) {
                if (free.accept(this)) {
                    slot = free;
                    break;
                }
            }
            if (slot == null) {
                slot = createSlot();
                slots.add(slot);
                slot.accept(this);
            }
            collectors.setValue(collectors.getValue() + 1);
            return slot;
        }
    }

    protected final void freeSlot(AbstractSlot slot) {
        Resumable[] resumables;
        synchronized (this) {
            collectors.setValue(collectors.getValue() - 1);
            resumables = slot.flush(this);
        }
        for (Resumable resumable : resumables) {
            if (resumable != null) resumable.resume();
        }
    }
}
