/*
 * Exposes the keys of an ArrayBackedMap as a java.util.Set view. Every query and removal reads or
 * changes the backing map directly, so the view and the map stay in step; only the two toArray
 * methods copy keys out. Adding is rejected, because a key alone carries no value to store.
 * Element order follows the map's index order, from keyAt(0) up to keyAt(size - 1).
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {

    /**
     * Backing map; it must be set before any method is called, since every method dereferences it.
     */
    public ArrayBackedMap map;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.containsAll(collection);
    }

    /**
     * Follows the Set contract: the two sets are equal when the other set has the same size and
     * every element is a key here. A NullPointerException or ClassCastException raised during that
     * check counts as unequal instead of propagating.
     */
    @Override
    public final boolean equals(Object obj) {
        ArrayBackedMap arraymap = map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (arraymap.size == set.size() &&
                            arraymap.containsAll(set)) {
                        return true;
                    }

                } catch (NullPointerException exception) {
                    return false;
                } catch (ClassCastException classcastexception) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums the keys' hash codes, with a null key counting as 0, as the Set contract requires; keys
     * hashing to 3 and 5 plus a null key give 8. Overflow wraps the way int addition does.
     */
    @Override
    public final int hashCode() {
        ArrayBackedMap arraymap = map;
        int result = 0;
        int index = arraymap.size - 1;
        int key;
        Object obj;

        for (; index >= 0; index--) {
            key = result;
            obj = arraymap.keyAt(index);
            if (obj == null) {
                result = 0;
            } else {
                result = obj.hashCode();
            }
            result += key;
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(map, (byte)0);
    }

    /**
     * Finds the key's slot with indexOf and removes by index, so a missing key leaves the map
     * unchanged and returns false.
     */
    @Override
    public final boolean remove(Object obj) {
        ArrayBackedMap arraymap = map;
        int i = arraymap.indexOf(obj);
        if (i >= 0) {
            arraymap.removeAt(i);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Detects a change by comparing the size before and after, because removeKey's return value is
     * not used; a duplicate in the collection simply finds nothing the second time.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        ArrayBackedMap arraymap;
        int i;
        Iterator iterator;
        arraymap = map;
        i = arraymap.size;
        iterator = collection.iterator();
        while (iterator.hasNext()) {
            arraymap.removeKey(iterator.next());
        }
        return i != arraymap.size;

    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayBackedMap arraymap;
        int index;
        arraymap = map;
        int i = arraymap.size;
        index = i - 1;
        // Iterates from the highest index downward, so the indexes still to be visited all lie
        // below any slot already removed.
        for (; index >= 0; index--) {
            if (!collection.contains(arraymap.keyAt(index))) {
                arraymap.removeAt(index);
            }
        }
        return i != arraymap.size;
    }

    @Override
    public final int size() {
        return map.size;
    }

    /**
     * Reuses the caller's array when it is large enough and otherwise allocates one with the same
     * component type. When the array is longer than size, the slot just after the last key is set
     * to null; a 5-slot array holding 3 keys gets null at index 3.
     */
    @Override
    public final Object[] toArray(Object aobj[]) {
        ArrayBackedMap arraymap = map;
        int size = arraymap.size;
        if (aobj.length < size) {
            aobj = (Object[]) Array.newInstance(aobj.getClass().
                    getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            aobj[i] = arraymap.keyAt(i);
        }

        if (aobj.length > size) {
            aobj[size] = null;
        }
        return aobj;
    }

    @Override
    public final Object[] toArray() {
        ArrayBackedMap arraymap = map;
        int size = arraymap.size;
        Object[] aobj = new Object[size];
        for (int i = 0; i < size; i++) {
            aobj[i] = arraymap.keyAt(i);
        }

        return aobj;
    }

}
