/* Stands in for the UI toolkit: an iterator over the keys (kind 0) or values (kind 1) of an array-backed map. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the map by index; remove takes out the entry last returned. */
public class KeyIterator implements Iterator {
    private final ArrayBackedMap map;
    private final byte kind;
    private int index;
    private boolean canRemove;

    public KeyIterator(ArrayBackedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object element = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!canRemove) throw new IllegalStateException();
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
