/*
 * Key for a single x10 target. d creates a de node holding it, and f updates an existing node and,
 * when that node is attached (d.q), hands the callback to the owner through u1. Equality is by
 * target identity.
 */
package unnamed;

final class TargetKey extends zk0 {
   public x10 target;

   @Override
   public final uk0 d() {
      return new de(this.target);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof TargetKey && this.target == ((TargetKey)other).target) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final void f(uk0 node) {
      de target = (de)node;
      x10 callback = target.r = this.target;
      if (target.d.q) {
         qo0 owner = aj0.S(target, 2).y;
         if (owner != null) {
            owner.u1(callback, true);
         }
      }
   }

   /**
    * The target must be set first, since calling hashCode on the default null target throws
    * NullPointerException.
    */
   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }

   public TargetKey() {
   }
}
