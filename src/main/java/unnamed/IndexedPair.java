/*
 * Groups a GroupTable source, an index and a GroupKey key. equals compares the index, the source by identity
 * and the key by equals, and hashCode mixes the same three fields. Each iterator() call builds a
 * fresh ChildGroupIterator from them.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedPair implements CompositionGroup, Iterable, KMappedMarker {
   public GroupTable source;
   public int index;
   public GroupKey key;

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
      return new ChildGroupIterator(this.source, this.index, null, this.key);
   }
}
