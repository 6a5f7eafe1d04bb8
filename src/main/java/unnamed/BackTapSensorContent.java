/*
 * Composable body for a back-tap diagnostics panel driven by an xc state and a sensor index. It
 * emits a column that holds a ticker effect and a row with the sensor description and a clear
 * button. Below the row come a tc.b chart fed by the tick value, a peak readout over
 * panelState.history, and the tracker view. Remembered values are read with composer.K and created
 * and stored with composer.f0 only when the slot holds the empty marker sl.a.
 */
package unnamed;

import android.hardware.Sensor;

import app.sucareto.onepluskey.R;

public final class BackTapSensorContent implements c20 {
   public xc panelState;
   public int sensorIndex;

   @Override
   public final Object c(Object scope, Object composerArg, Object changedArg) {
      xc panelState = this.panelState;
      int sensorIndex = this.sensorIndex;
      t20 composer = (t20)composerArg;
      int changed = (Integer)changedArg;
      // Composes when the changed bits require it or skipping is not allowed; otherwise composer.Q
      // skips the whole body.
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         vk0 columnModifier = ObjectUtils.Q(sk0.a);
         pj columnPolicy = oj.a(eh.G(8.0F), composer, 6);
         int columnKey = Long.hashCode(composer.T);
         tu0 columnLocals = composer.l();
         vk0 materializedColumn = pj0.H(composer, columnModifier);
         ml.b.getClass();
         // Node emission follows a fixed order: create the node when inserting (composer.S) or
         // reuse it, then apply measure policy, locals, key and modifier.
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.i0();
         }

         rj setMeasurePolicy = l2.x;
         ib0.u(setMeasurePolicy, composer, columnPolicy);
         rj setLocals = l2.w;
         ib0.u(setLocals, composer, columnLocals);
         Integer boxedColumnKey = columnKey;
         rj setKey = l2.y;
         ib0.u(setKey, composer, boxedColumnKey);
         ib0.r(composer);
         rj setModifier = l2.v;
         ib0.u(setModifier, composer, materializedColumn);

         Object tickSlot = composer.K();
         p41 empty = sl.a;
         if (tickSlot == empty) {
            // The tick starts at 0 and survives recompositions; the sc ticker built on it is
            // remembered the same way and started by mj1.p with panelState.
            tickSlot = new kt0(0L);
            composer.f0(tickSlot);
         }

         kt0 tick = (kt0)tickSlot;
         Object tickerSlot = composer.K();
         if (tickerSlot == empty) {
            tickerSlot = new sc(tick, null, (byte)0);
            composer.f0(tickerSlot);
         }

         mj1.p((b20)tickerSlot, composer, panelState);
         oy rowModifier = r71.a;
         o11 rowPolicy = n11.a(eh.g, l2.n, composer, 6);
         int rowKey = Long.hashCode(composer.T);
         tu0 rowLocals = composer.l();
         vk0 materializedRow = pj0.H(composer, rowModifier);
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.i0();
         }

         ib0.u(setMeasurePolicy, composer, rowPolicy);
         ib0.u(setLocals, composer, rowLocals);
         ib0.u(setKey, composer, rowKey);
         ib0.r(composer);
         ib0.u(setModifier, composer, materializedRow);

         Sensor sensor = panelState.sensor;
         String sensorName;
         // Falls back to "-" when there is no sensor or it reports no name.
         if (sensor == null || (sensorName = sensor.getName()) == null) {
            sensorName = "-";
         }

         String sensorText = ub0.v(R.string.back_tap_local_sensor, new Object[]{sensorName, panelState.callback.g()}, composer);
         hh1 textStyle = ((uj1)composer.j(wj1.a)).k;
         long textColor = ((dj)composer.j(fj.a)).s;
         qg1.b(sensorText, new gd0(1.0F, true), textColor, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);

         boolean stateChanged = composer.h(panelState);
         Object clearSlot = composer.K();
         // The clear action is rebuilt whenever panelState is a different instance, so the button
         // always calls clear on the current state.
         if (stateChanged || clearSlot == empty) {
            n3 clearAction = new n3(0, panelState, xc.class, "clear", "clear()V", 0, (byte)1);
            composer.f0(clearAction);
            clearSlot = clearAction;
         }

         eh.h((m10)(m20)clearSlot, null, false, null, null, null, aj0.h, composer, 805306368, 510);
         // Closes the row opened above.
         composer.p(true);
         tc.b(panelState, sensorIndex, tick.g(), composer, 8);

         // Peak of the recorded history, recomputed whenever the tick changes.
         boolean tickChanged = composer.e(tick.g());
         Object peakSlot = composer.K();
         if (tickChanged || peakSlot == empty) {
            float[] history = panelState.history;
            // An empty history goes to ExhaustiveGuard.m and the lambda returns null instead of
            // hk1.a.
            if (history.length == 0) {
               ExhaustiveGuard.m();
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
            composer.f0(peakSlot);
         }

         qg1.b(ub0.v(R.string.back_tap_peak, new Object[]{((Number)peakSlot).floatValue()}, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((uj1)composer.j(wj1.a)).k, composer, 0, 0, 131070);
         tc.d(panelState.tracker, composer, 0);
         // Closes the outer column.
         composer.p(true);
      } else {
         composer.Q();
      }

      return hk1.a;
   }
}
