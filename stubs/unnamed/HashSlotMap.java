/* Stands in for the UI toolkit: an open-addressed hash map whose slots are scanned through control bytes. */
package unnamed;

/**
 * Capacity is 8 groups minus 1 slots. metadata holds one control byte per slot, eight to a long,
 * slot 0 in the low byte: a full slot keeps 7 bits of its key's hash, EMPTY and DELETED have the
 * high bit set and the low bit clear, and the byte after the last slot is the SENTINEL. One more
 * long of EMPTY bytes ends the array. Lookups probe linearly from the key's hash.
 */
public final class HashSlotMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;
    private int deleted;

    public HashSlotMap() {
        init(1);
    }

    private void init(int groups) {
        int capacity = groups * 8 - 1;
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[capacity];
        values = new Object[capacity];
        size = 0;
        deleted = 0;
        setControl(capacity, SENTINEL);
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) * 8)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) * 8;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16);
    }

    /** The index of key's slot, or -1. */
    public int findIndex(Object key) {
        int capacity = keys.length;
        int h = hash(key);
        for (int i = 0, index = (h & 0x7FFFFFFF) % capacity; i < capacity; i++, index = (index + 1) % capacity) {
            int c = control(index);
            if (c == EMPTY) return -1;
            if (c == (h & 0x7F) && ObjectUtils.equal(keys[index], key)) return index;
        }
        return -1;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : values[index];
    }

    public void put(Object key, Object value) {
        int index = findIndex(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        int capacity = keys.length;
        if ((size + deleted + 1) * 8 > capacity * 7) {
            rehash(size * 2 + 1 > capacity * 7 / 8 ? metadata.length * 2 - 2 : metadata.length - 1);
            capacity = keys.length;
        }
        int h = hash(key);
        index = (h & 0x7FFFFFFF) % capacity;
        while (control(index) < EMPTY) index = (index + 1) % capacity;
        if (control(index) == DELETED) deleted--;
        setControl(index, h & 0x7F);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void removeAt(int index) {
        setControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        deleted++;
    }

    private void rehash(int groups) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        init(Math.max(groups, 1));
        for (int i = 0; i < oldKeys.length; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) * 8)) & 0xFF) < EMPTY) put(oldKeys[i], oldValues[i]);
        }
    }
}
