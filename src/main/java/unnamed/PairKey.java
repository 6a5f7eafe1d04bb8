/*
 * Key holding two Function1 references: buildNode builds a new CallbackPairNode from them and applyValues writes them into an
 * existing node. equals compares both fields by reference, while hashCode combines their hashCode
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class PairKey extends BaseNodeElement {
   public final Function1 first;
   public final Function1 second;

   public PairKey(Function1 first, Function1 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final BaseModifierNode buildNode() {
      CallbackPairNode node = new CallbackPairNode();
      node.first = this.first;
      node.second = this.second;
      return node;
   }

   /**
    * Fields are compared with ==, so keys holding equal but distinct Function1 objects are not equal.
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
   public final void applyValues(BaseModifierNode node) {
      CallbackPairNode target = (CallbackPairNode)node;
      target.first = this.first;
      target.second = this.second;
   }

   /**
    * Computes 31 * hash(first) + hash(second), with null counting as 0; for example hashes 2 and 5
    * give 67.
    */
   @Override
   public final int hashCode() {
      Function1 first = this.first;
      int secondHash = 0;
      int firstHash;
      if (first != null) {
         firstHash = first.hashCode();
      } else {
         firstHash = 0;
      }

      int result = firstHash * 31;
      Function1 second = this.second;
      if (second != null) {
         secondHash = second.hashCode();
      }

      return result + secondHash;
   }
}
