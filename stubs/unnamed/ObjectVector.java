/* Stands in for the UI toolkit: a growable array of objects whose items can be read and written in place. */
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = item;
    }

    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (ObjectUtils.equal(items[i], item)) return i;
        }
        return -1;
    }

    /** Drops the items from index on. */
    public void removeFrom(int index) {
        Arrays.fill(items, index, size, null);
        size = Math.min(size, index);
    }
}
