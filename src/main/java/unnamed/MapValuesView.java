/*
 * Presents the values of a ParallelArrayMap as a Collection that reads and removes through the map but
 * rejects additions. An element counts as absent when map.indexOfValue returns a negative index. Values are
 * read by position with map.valueAtIndex, removals go through map.removeEntryAt, and size comes from map.entryCount.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView implements Collection {
   public ParallelArrayMap map;

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.indexOfValue(element) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      for (Object element : elements) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new ArrayMapIterator(this.map, (byte) 1);
   }

   @Override
   public final boolean remove(Object element) {
      ParallelArrayMap map = this.map;
      int index = map.indexOfValue(element);
      if (index >= 0) {
         map.removeEntryAt(index);
         return true;
      }

      return false;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      ParallelArrayMap map = this.map;
      int size = map.entryCount;
      boolean changed = false;
      // After a removal at i, the loop steps i back and shrinks size so that the element moving
      // into slot i is tested next; with size 3 and a match at 0, i goes to -1, then back to 0,
      // with size 2.
      for (int i = 0; i < size; i++) {
         if (elements.contains(map.valueAtIndex(i))) {
            map.removeEntryAt(i);
            i--;
            size--;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      ParallelArrayMap map = this.map;
      int size = map.entryCount;
      boolean changed = false;
      for (int i = 0; i < size; i++) {
         if (!elements.contains(map.valueAtIndex(i))) {
            map.removeEntryAt(i);
            i--;
            size--;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.map.entryCount;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      ParallelArrayMap map = this.map;
      int size = map.entryCount;
      // An array that is too small is replaced by a new one of the same component type, exactly
      // size long.
      if (array.length < size) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }

      for (int i = 0; i < size; i++) {
         array[i] = map.valueAtIndex(i);
      }

      // A longer array gets null just after the last value, as the Collection contract requires.
      if (array.length > size) {
         array[size] = null;
      }

      return array;
   }

   @Override
   public final Object[] toArray() {
      ParallelArrayMap map = this.map;
      int size = map.entryCount;
      Object[] arr = new Object[size];
      for (int i = 0; i < size; i++) {
         arr[i] = map.valueAtIndex(i);
      }

      return arr;
   }
}
