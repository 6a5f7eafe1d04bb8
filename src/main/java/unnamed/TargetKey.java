/*
 * Key for a single Function1 target. buildNode creates a LayerBlockNode holding it, and applyValues
 * updates an existing node and, when that node is attached (delegateNode.isAttached), hands the
 * callback to the owner through updateLayerBlock. Equality is by target identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class TargetKey extends BaseNodeElement {
   public Function1 target;

   @Override
   public final BaseModifierNode buildNode() {
      return new LayerBlockNode(this.target);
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
   public final void applyValues(BaseModifierNode node) {
      LayerBlockNode target = (LayerBlockNode)node;
      Function1 callback = target.layerBlock = this.target;
      if (target.delegateNode.isAttached) {
         LayerCoordinator owner = ModifierNodeHelpers.layerOf(target, 2).callbackLayer;
         if (owner != null) {
            owner.updateLayerBlock(callback, true);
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
