/*
 * Composable body that emits a single layout node around content, chaining a position-and-scale
 * modifier, a semantics modifier and a pointer-input modifier. It then composes tracker as the
 * node's child. The position comes from anchor and offset through ec1.c, and scale is converted
 * with the density read from hm.h.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerPanel implements b20 {
   public vk0 content;
   public p61 pointerState;
   public long anchor;
   public float offset;
   public me pointerInput;
   public float scale;
   public sk tracker;

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      t20 composer = (t20)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Composes when the changed bits require it or skipping is not allowed; otherwise composer.Q
      // skips.
      boolean shouldCompose = composer.N(changed & 1, (changed & 3) != 2);
      kotlin.Unit unit = hk1.a;
      if (shouldCompose) {
         vk0 content = this.content;
         p61 pointerState = this.pointerState;
         long position = ec1.c(this.anchor, this.offset, composer);
         me pointerInput = this.pointerInput;
         Object density = composer.j(hm.h);
         float scale = this.scale;
         // The scale is passed through rr.z of the current density before building the modifier.
         vk0 panelModifier = ec1.b(content, pointerState, position, pointerInput, ((rr)density).z(scale));
         Object semanticsSlot = composer.K();
         p41 empty = sl.a;
         // The d51 semantics lambda and the wq.c handler are each stored once, so recompositions
         // pass the same instances.
         if (semanticsSlot == empty) {
            semanticsSlot = new d51((byte)4);
            composer.f0(semanticsSlot);
         }

         vk0 semanticsModifier = j51.a(panelModifier, false, (x10)semanticsSlot);
         Object handlerSlot = composer.K();
         if (handlerSlot == empty) {
            handlerSlot = wq.c;
            composer.f0(handlerSlot);
         }

         // hk1.a is the key for the pointer input.
         vk0 pointerModifier = kc1.a(semanticsModifier, unit, (PointerInputEventHandler)handlerSlot);
         sk tracker = this.tracker;
         wj0 measurePolicy = re.c(l2.e, true);
         int compositeKey = Long.hashCode(composer.T);
         tu0 locals = composer.l();
         vk0 materialized = pj0.H(composer, pointerModifier);
         ml.b.getClass();
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.i0();
         }

         ib0.u(l2.x, composer, measurePolicy);
         ib0.u(l2.w, composer, locals);
         rj setKey = l2.y;
         // The composite key is written only when inserting or when the stored slot differs from
         // it.
         if (composer.S || !ObjectUtils.q(composer.K(), compositeKey)) {
            StringUtils.n(compositeKey, composer, compositeKey, setKey);
         }

         ib0.u(l2.v, composer, materialized);
         // The tracker is composed inside this node before composer.p(true) closes it.
         tracker.f(composer, 0);
         composer.p(true);
         return unit;
      }

      composer.Q();
      return unit;
   }
}
