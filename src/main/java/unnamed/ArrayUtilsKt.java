/*
 * Static array helpers. They do bounded copies between int, long and Object arrays through
 * System.arraycopy, and the *WithDefaults variants forward to those copy methods after replacing
 * parameters flagged in a bit mask. There is also a checked range copy, a fill, a search and a
 * conversion of an array to a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtilsKt extends DrawModifiers {
   /**
    * For an empty array this returns null instead of throwing; otherwise it returns the last
    * element boxed.
    */
   public static Float lastFloatOrNull(float[] values) {
      return values.length == 0 ? null : values[values.length - 1];
   }

   /**
    * Copies endIndex - startIndex elements; for example startIndex 2 and endIndex 5 copy three
    * elements into destination starting at destinationOffset. System.arraycopy throws if either
    * range leaves its array or if the count is negative.
    */
   public static void copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   /**
    * Mask bit 2 resets destinationOffset to 0 and bit 8 sets endIndex to source.length, while the
    * start index is always 0; for example mask 10 copies the whole source to the front of
    * destination.
    */
   public static void copyIntsWithDefaults(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
      if ((mask & 2) != 0) {
         destinationOffset = 0;
      }

      if ((mask & 8) != 0) {
         endIndex = source.length;
      }

      copyInts(source, destination, destinationOffset, 0, endIndex);
   }

   /**
    * Mask bit 4 resets startIndex to 0; the destination offset passed on is always 0.
    */
   public static void copyObjectsWithDefaults(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
      if ((mask & 4) != 0) {
         startIndex = 0;
      }

      copyObjects(source, destination, 0, startIndex, endIndex);
   }

   /**
    * Only the upper bound is checked here. When toIndex exceeds the length, the message goes to
    * ExhaustiveGuard.indexOutOfBounds and null is returned if that call returns; Arrays.copyOfRange checks
    * fromIndex itself.
    */
   public static Object[] copyOfRangeChecked(Object[] source, int fromIndex, int toIndex) {
      int size = source.length;
      if (toIndex > size) {
         StringBuilder message = new StringBuilder();
         message.append("toIndex (");
         message.append(toIndex);
         message.append(") is greater than size (");
         message.append(size);
         message.append(").");
         ExhaustiveGuard.indexOutOfBounds(message.toString());
         return null;
      } else {
         return Arrays.copyOfRange(source, fromIndex, toIndex);
      }
   }

   public static void fillLongs(long[] values, long value) {
      int size = values.length;
      Arrays.fill(values, 0, size, value);
   }

   /**
    * A null element is matched by identity and any other element by its equals; the result is the
    * first matching index or -1.
    */
   public static int indexOfObject(Object[] values, Object element) {
      if (element == null) {
         int size = values.length;

         for(int index = 0; index < size; ++index) {
            if (values[index] == null) {
               return index;
            }
         }
      } else {
         int size = values.length;

         for(int index = 0; index < size; ++index) {
            if (element.equals(values[index])) {
               return index;
            }
         }
      }

      return -1;
   }

   /**
    * Yields -1 for an empty array.
    */
   public static int lastIndexOfLongs(long[] values) {
      return values.length - 1;
   }

   /**
    * An empty array maps to EmptyLists.emptyList and a single element to ComposeHelpers.listOf. Larger arrays become a
    * fixed-size list over a copy, so later writes to elements do not show in the list.
    */
   public static <T> List<T> asListOf(T[] elements) {
      int size = elements.length;
      return (List<T>)(size != 0 ? (size != 1 ? (List)Arrays.asList(Arrays.copyOf(elements, elements.length)) : ComposeHelpers.listOf(elements[0])) : EmptyLists.emptyList);
   }

   public static void clearRange(Object[] values, int fromIndex, int toIndex) {
      Arrays.fill(values, fromIndex, toIndex, (Object)null);
   }
}
