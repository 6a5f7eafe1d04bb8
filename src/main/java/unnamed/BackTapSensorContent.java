/*
 * Composable body for a back-tap diagnostics panel driven by a BackTapPanelState state and a sensor index. It
 * emits a column that holds a ticker effect and a row with the sensor description and a clear
 * button. Below the row come a BackTapPanel.historyChart chart fed by the tick value, a peak readout over
 * panelState.history, and the tracker view. Remembered values are read with composer.readRememberedValue and created
 * and stored with composer.writeRememberedValue only when the slot holds the empty marker ComposerConstants.EMPTY.
 */
package unnamed;

import android.hardware.Sensor;

import app.sucareto.onepluskey.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class BackTapSensorContent implements Function3<Object, Object, Object, Object> {
   public BackTapPanelState panelState;
   public int sensorIndex;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      BackTapPanelState panelState = this.panelState;
      int sensorIndex = this.sensorIndex;
      ViewComposer composer = (ViewComposer)composerArg;
      int changed = (Integer)changedArg;
      // Composes when the changed bits require it or skipping is not allowed; otherwise composer.skipRestOfGroup
      // skips the whole body.
      if (composer.shouldExecuteGroup(changed & 1, (changed & 0x11) != 16)) {
         ChainableModifier columnModifier = ObjectUtils.fillMaxWidth(NoOpModifier.INSTANCE);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutWidgets.spacedBy(8.0F), composer, 6);
         int columnKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentLocals();
         ChainableModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
         LayoutNodeCompanion.INSTANCE.getClass();
         // Node emission follows a fixed order: create the node when inserting (composer.groupInserting) or
         // reuse it, then apply measure policy, locals, key and modifier.
         composer.openNodeGroup();
         if (composer.groupInserting) {
            composer.createNode();
         } else {
            composer.reuseNode();
         }

         NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
         NodeUpdater.setIfChanged(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = LayoutNodeSetters.setCompositionLocals;
         NodeUpdater.setIfChanged(setLocals, composer, columnLocals);
         Integer boxedColumnKey = columnKey;
         NodeSetter setKey = LayoutNodeSetters.setCompositeKeyHash;
         NodeUpdater.setIfChanged(setKey, composer, boxedColumnKey);
         NodeUpdater.ensureNodeView(composer);
         NodeSetter setModifier = LayoutNodeSetters.setModifier;
         NodeUpdater.setIfChanged(setModifier, composer, materializedColumn);

         Object tickSlot = composer.readRememberedValue();
         SlotSentinel empty = ComposerConstants.EMPTY;
         if (tickSlot == empty) {
            // The tick starts at 0 and survives recompositions; the TickerEffect ticker built on it is
            // remembered the same way and started by LaunchedEffect.launchedEffect with panelState.
            tickSlot = new MutableLongState(0L);
            composer.writeRememberedValue(tickSlot);
         }

         MutableLongState tick = (MutableLongState)tickSlot;
         Object tickerSlot = composer.readRememberedValue();
         if (tickerSlot == empty) {
            tickerSlot = new TickerEffect(tick, null, (byte)0);
            composer.writeRememberedValue(tickerSlot);
         }

         LaunchedEffect.launchedEffect((Function2)tickerSlot, composer, panelState);
         FillSizeModifier rowModifier = SizeModifiers.fillMaxWidth;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutWidgets.spaceBetween, LayoutNodeSetters.centerVertically, composer, 6);
         int rowKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentLocals();
         ChainableModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
         composer.openNodeGroup();
         if (composer.groupInserting) {
            composer.createNode();
         } else {
            composer.reuseNode();
         }

         NodeUpdater.setIfChanged(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.setIfChanged(setLocals, composer, rowLocals);
         NodeUpdater.setIfChanged(setKey, composer, rowKey);
         NodeUpdater.ensureNodeView(composer);
         NodeUpdater.setIfChanged(setModifier, composer, materializedRow);

         Sensor sensor = panelState.sensor;
         String sensorName;
         // Falls back to "-" when there is no sensor or it reports no name.
         if (sensor == null || (sensorName = sensor.getName()) == null) {
            sensorName = "-";
         }

         String sensorText = StringResources.stringResource(R.string.back_tap_local_sensor, new Object[]{sensorName, panelState.callback.getLongValue()}, composer);
         SimpleTextStyle textStyle = ((Typography)composer.readLocal(TypographyLocal.local)).bodyStyle;
         long textColor = ((ColorScheme)composer.readLocal(ColorSchemes.localColorScheme)).onSurface;
         TextComposables.text(sensorText, new WeightModifier(1.0F, true), textColor, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);

         boolean stateChanged = composer.slotChangedInstance(panelState);
         Object clearSlot = composer.readRememberedValue();
         // The clear action is rebuilt whenever panelState is a different instance, so the button
         // always calls clear on the current state.
         if (stateChanged || clearSlot == empty) {
            BoundMethodReference clearAction = new BoundMethodReference(0, panelState, BackTapPanelState.class, "clear", "clear()V", 0, (byte)1);
            composer.writeRememberedValue(clearAction);
            clearSlot = clearAction;
         }

         LayoutWidgets.button((Function0)(KFunction)clearSlot, null, false, null, null, null, ModifierNodeHelpers.clearButtonLabel, composer, 805306368, 510);
         // Closes the row opened above.
         composer.closeNode(true);
         BackTapPanel.historyChart(panelState, sensorIndex, tick.getLongValue(), composer, 8);

         // Peak of the recorded history, recomputed whenever the tick changes.
         boolean tickChanged = composer.slotChangedLong(tick.getLongValue());
         Object peakSlot = composer.readRememberedValue();
         if (tickChanged || peakSlot == empty) {
            float[] history = panelState.history;
            // An empty history goes to ExhaustiveGuard.maxOfEmpty and the lambda returns null instead of
            // Unit.INSTANCE.
            if (history.length == 0) {
               ExhaustiveGuard.maxOfEmpty();
               return null;
            }

            // Linear maximum scan from index 1; for example history {0.2, 1.5, 0.7} gives 1.5, and
            // a one-element array skips the loop.
            float peak = history[0];
            int lastIndex = history.length - 1;
            if (1 <= lastIndex) {
               int index = 1;
               while (true) {
                  peak = Math.max(peak, history[index]);
                  if (index == lastIndex) {
                     break;
                  }

                  index++;
               }
            }

            peakSlot = peak;
            composer.writeRememberedValue(peakSlot);
         }

         TextComposables.text(StringResources.stringResource(R.string.back_tap_peak, new Object[]{((Number)peakSlot).floatValue()}, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((Typography)composer.readLocal(TypographyLocal.local)).bodyStyle, composer, 0, 0, 131070);
         BackTapPanel.trackerContent(panelState.tracker, composer, 0);
         // Closes the outer column.
         composer.closeNode(true);
      } else {
         composer.skipRestOfGroup();
      }

      return Unit.INSTANCE;
   }
}
