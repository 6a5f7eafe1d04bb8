/*
 * Slot that a SharedBuffer claims with accept and releases with flush; a negative timestamp marks
 * the slot as free.
 */
package unnamed;

public final class ScheduledWork extends AbstractSlot {
    public long timestamp = -1L;
    public Waiter pending;

    @Override
    public final boolean accept(SlotOwner owner) {
        SharedBuffer buffer = (SharedBuffer) owner;
        // A non-negative timestamp means the slot is already taken. Otherwise the slot takes the
        // current index and lowers minimumIndex to it, so current 4 with minimum 7 leaves the
        // minimum at 4.
        if (this.timestamp >= 0) {
            return false;
        }
        long current = buffer.currentIndex;
        if (current < buffer.minimumIndex) {
            buffer.minimumIndex = current;
        }
        this.timestamp = current;
        return true;
    }

    @Override
    public final Resumable[] flush(SlotOwner owner) {
        SharedBuffer buffer = (SharedBuffer) owner;
        // The index is read before the reset so that collectResumable gets the claimed value and
        // not -1.
        long j = this.timestamp;
        this.timestamp = -1L;
        this.pending = null;
        return buffer.collectResumable(j);
    }
}
