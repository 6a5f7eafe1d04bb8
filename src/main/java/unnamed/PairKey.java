/*
 * Key holding two x10 references: d builds a new eb0 node from them and f writes them into an
 * existing node. equals compares both fields by reference, while hashCode combines their hashCode
 * values.
 */
package unnamed;

final class PairKey extends zk0 {
   public final x10 first;
   public final x10 second;

   public PairKey(x10 first, x10 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final uk0 d() {
      eb0 node = new eb0();
      node.r = this.first;
      node.s = this.second;
      return node;
   }

   /**
    * Fields are compared with ==, so keys holding equal but distinct x10 objects are not equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairKey)) {
         return false;
      } else {
         PairKey key = (PairKey)other;
         if (this.first != key.first) {
            return false;
         } else {
            return this.second == key.second;
         }
      }
   }

   @Override
   public final void f(uk0 node) {
      eb0 target = (eb0)node;
      target.r = this.first;
      target.s = this.second;
   }

   /**
    * Computes 31 * hash(first) + hash(second), with null counting as 0; for example hashes 2 and 5
    * give 67.
    */
   @Override
   public final int hashCode() {
      x10 first = this.first;
      int secondHash = 0;
      int firstHash;
      if (first != null) {
         firstHash = first.hashCode();
      } else {
         firstHash = 0;
      }

      int result = firstHash * 31;
      x10 second = this.second;
      if (second != null) {
         secondHash = second.hashCode();
      }

      return result + secondHash;
   }
}
