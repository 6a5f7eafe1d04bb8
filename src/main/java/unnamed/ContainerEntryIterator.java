/*
 * Walks an IndexedMap by position and returns itself from next, so the iterator also serves as the
 * current Map.Entry. next sets entryValid and remove clears it. Each entry accessor reads the
 * container at the current index only while entryValid is true, and otherwise calls
 * ExhaustiveGuard.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ContainerEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public int index;
    public IndexedMap container;
    public int size;

    @Override
    public final boolean equals(Object obj) {
        IndexedMap map = this.container;
        if (this.entryValid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                // Key and value are compared against the live map slot, so the result follows any
                // later change at this index.
                if (ObjectUtils.areEqual(entry.getKey(), map.keyAt(this.index)) && ObjectUtils.areEqual(entry.getValue(), map.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        ExhaustiveGuard.fail("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.index);
        }
        ExhaustiveGuard.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.container.valueAt(this.index);
        }
        ExhaustiveGuard.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // next increments index before the entry is read, so iteration stops once index reaches
        // size.
        return this.index < this.size;
    }

    @Override
    public final int hashCode() {
        IndexedMap map = this.container;
        if (this.entryValid) {
            Object key = map.keyAt(this.index);
            Object value = map.valueAt(this.index);
            // XORs the key hash with the value hash, treating nulls as 0, which matches the
            // Map.Entry formula so other entries agree with equals.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }
        ExhaustiveGuard.fail("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // With index 2 and size 5, next moves to 3, and getKey then reads keyAt(3).
            this.index++;
            this.entryValid = true;
            return this;
        }
        ExhaustiveGuard.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.container.removeAt(this.index);
            // Stepping index and size back makes the following next visit the same index again;
            // for example, removing at 3 leaves index 2, and next reads slot 3. Clearing
            // entryValid makes a second remove throw IllegalStateException.
            this.index--;
            this.size--;
            this.entryValid = false;
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.container.setValueAt(this.index, obj);
        }
        ExhaustiveGuard.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    public final String toString() {
        // Reads through getKey and getValue, so it fails in the same way when no entry is valid.
        return getKey() + "=" + getValue();
    }
}
