/*
 * Groups a q81 source, an index and an lz0 key. equals compares the index, the source by identity
 * and the key by equals, and hashCode mixes the same three fields. Each iterator() call builds a
 * fresh y91 from them.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedPair implements yl, Iterable, aa0 {
   public q81 source;
   public int index;
   public lz0 key;

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof IndexedPair) {
         IndexedPair other = (IndexedPair) obj;
         if (other.index == this.index && other.source == this.source && other.key.equals(this.key)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = this.index * 31;
      int withSource = (this.source.hashCode() + result) * 31;
      return this.key.hashCode() + withSource;
   }

   @Override
   public final Iterator iterator() {
      return new y91(this.source, this.index, null, this.key);
   }
}
