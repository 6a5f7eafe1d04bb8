/*
 * Composable body that emits a single layout node around content, chaining a position-and-scale
 * modifier, a semantics modifier and a pointer-input modifier. It then composes tracker as the
 * node's child. The position comes from anchor and offset through PanelPlacement.raiseAnchor, and scale is converted
 * with the density read from DensityLocals.localDensity.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerPanel implements Function2<Object, Object, Object> {
   public ChainableModifier content;
   public PointerPanelState pointerState;
   public long anchor;
   public float offset;
   public PointerPanelInputCallback pointerInput;
   public float scale;
   public ComposableContent tracker;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ViewComposer composer = (ViewComposer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Composes when the changed bits require it or skipping is not allowed; otherwise composer.skipRestOfGroup
      // skips.
      boolean shouldCompose = composer.shouldExecuteGroup(changed & 1, (changed & 3) != 2);
      kotlin.Unit unit = Unit.INSTANCE;
      if (shouldCompose) {
         ChainableModifier content = this.content;
         PointerPanelState pointerState = this.pointerState;
         long position = PanelPlacement.raiseAnchor(this.anchor, this.offset, composer);
         PointerPanelInputCallback pointerInput = this.pointerInput;
         Object density = composer.readLocal(DensityLocals.localDensity);
         float scale = this.scale;
         // The scale is passed through DensityImpl.toPx of the current density before building the modifier.
         ChainableModifier panelModifier = PanelPlacement.placePanel(content, pointerState, position, pointerInput, ((DensityImpl)density).toPx(scale));
         Object semanticsSlot = composer.readRememberedValue();
         SlotSentinel empty = ComposerConstants.EMPTY;
         // The EmptySemanticsBlock semantics lambda and the PointerHandlers.consumeAll handler are each stored once, so recompositions
         // pass the same instances.
         if (semanticsSlot == empty) {
            semanticsSlot = new EmptySemanticsBlock((byte)4);
            composer.writeRememberedValue(semanticsSlot);
         }

         ChainableModifier semanticsModifier = SemanticsModifier.semantics(panelModifier, false, (Function1)semanticsSlot);
         Object handlerSlot = composer.readRememberedValue();
         if (handlerSlot == empty) {
            handlerSlot = PointerHandlers.consumeAll;
            composer.writeRememberedValue(handlerSlot);
         }

         // Unit.INSTANCE is the key for the pointer input.
         ChainableModifier pointerModifier = PointerInputModifier.pointerInput(semanticsModifier, unit, (PointerInputEventHandler)handlerSlot);
         ComposableContent tracker = this.tracker;
         LayoutPolicy measurePolicy = BoxPolicyFactory.boxMeasurePolicy(LayoutNodeSetters.topStart, true);
         int compositeKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         ChainableModifier materialized = ModifierMaterializer.materialize(composer, pointerModifier);
         LayoutNodeCompanion.INSTANCE.getClass();
         composer.openNodeGroup();
         if (composer.groupInserting) {
            composer.createNode();
         } else {
            composer.reuseNode();
         }

         NodeUpdater.setIfChanged(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.setIfChanged(LayoutNodeSetters.setCompositionLocals, composer, locals);
         NodeSetter setKey = LayoutNodeSetters.setCompositeKeyHash;
         // The composite key is written only when inserting or when the stored slot differs from
         // it.
         if (composer.groupInserting || !ObjectUtils.objectsEqual(composer.readRememberedValue(), compositeKey)) {
            StringUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
         }

         NodeUpdater.setIfChanged(LayoutNodeSetters.setModifier, composer, materialized);
         // The tracker is composed inside this node before composer.closeNode(true) closes it.
         tracker.invoke(composer, 0);
         composer.closeNode(true);
         return unit;
      }

      composer.skipRestOfGroup();
      return unit;
   }
}
