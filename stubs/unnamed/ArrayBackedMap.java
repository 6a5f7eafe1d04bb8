/* Stands in for the UI toolkit: a map kept in two parallel arrays, read and changed by index. */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/** Keys and values sit at the same index; removal shifts the later entries down by one. */
public class ArrayBackedMap {
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    /** The number of entries; entryCount is the same count under a second name. */
    public int size;
    public int entryCount;

    private void setSize(int count) {
        size = count;
        entryCount = count;
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    /** The index of the first entry holding this value, or -1. */
    public final int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], value)) return i;
        }
        return -1;
    }

    public final Object keyAt(int index) {
        return keys[index];
    }

    public final Object valueAt(int index) {
        return values[index];
    }

    public final Object valueAtIndex(int index) {
        return valueAt(index);
    }

    /** Replaces the value at index and returns the old one. */
    public final Object setValueAt(int index, Object value) {
        Object old = values[index];
        values[index] = value;
        return old;
    }

    public final Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    /** Stores value under key and returns the value it replaces, or null. */
    public final Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) return setValueAt(index, value);
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        setSize(size + 1);
        return null;
    }

    /** Removes the entry at index and returns its value. */
    public final Object removeAt(int index) {
        Object old = values[index];
        int last = size - 1;
        System.arraycopy(keys, index + 1, keys, index, last - index);
        System.arraycopy(values, index + 1, values, index, last - index);
        keys[last] = null;
        values[last] = null;
        setSize(last);
        return old;
    }

    public final Object removeEntryAt(int index) {
        return removeAt(index);
    }

    /** Removes the entry under key and returns its value, or null when there is none. */
    public final Object removeKey(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final boolean containsAll(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) return false;
        }
        return true;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        setSize(0);
    }
}
