/*
 * SensorEventListener for back-tap detection. updateListening copies threshold and tap window from
 * settings into the TapDetector. It registers the listener only while back tap is enabled and
 * bound, the screen is on and the device is unlocked, and unregisters it otherwise.
 * onSensorChanged feeds each sample to the detector and measures the delivered event rate, and
 * snapshot packs status and recent events into a Bundle.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import io.github.libxposed.api.XposedInterfaceWrapper;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackTapSensor implements SensorEventListener {
   public AtomicBoolean screenOnFlag;
   public BackTapEventListener detector;
   public Sensor sensor;
   public GestureActionMapper settings;
   public volatile int triggerCount;
   public int windowCount;
   public long windowStart;
   public TapDetector state;
   public SensorManager sensorManager;
   public Handler handler;
   public ArrayDeque<TapEvent> events;
   public KeyguardManager keyguardManager;
   public volatile int rateHz;
   public volatile boolean listening;
   public volatile boolean screenOn;
   public volatile boolean locked;
   public volatile long lastTriggerTime;
   public volatile long debugDeadline;

   public final Bundle snapshot() {
      List recent;
      // Copies the event buffer while holding its monitor. The three arrays below are built from
      // this one copy, so they have equal length and index i in each describes the same event.
      synchronized (this.events) {
         recent = CollectionUtils.toList(this.events);
      }

      Bundle bundle = new Bundle();
      bundle.putBoolean("listening", this.listening);
      bundle.putBoolean("enabled", ((SharedPreferences)this.settings.value).getBoolean("enabled", true));
      bundle.putBoolean("bound", this.settings.binding(GestureType.BACK_TAP).isActionSet());
      bundle.putBoolean("screen_on", this.screenOn);
      bundle.putBoolean("locked", this.locked);
      Sensor sensor = this.sensor;
      bundle.putString("sensor", sensor != null ? sensor.getName() : null);
      boolean listening = this.listening;
      // The rate is reported as 0 whenever the listener is off.
      bundle.putInt("rate_hz", listening ? this.rateHz : 0);
      bundle.putInt("triggers", this.triggerCount);
      bundle.putInt("threshold", this.settings.backTapThreshold());
      bundle.putInt("gap_ms", this.settings.backTapGapMs());
      int timeCount = recent.size();
      long[] times = new long[timeCount];
      for (int index = 0; index < timeCount; index++) {
         times[index] = ((TapEvent)recent.get(index)).time;
      }

      bundle.putLongArray("event_times", times);
      int kindCount = recent.size();
      String[] kinds = new String[kindCount];
      for (int index = 0; index < kindCount; index++) {
         kinds[index] = ((TapEvent)recent.get(index)).kind.key;
      }

      bundle.putStringArray("event_kinds", kinds);
      int valueCount = recent.size();
      float[] values = new float[valueCount];
      for (int index = 0; index < valueCount; index++) {
         values[index] = ((TapEvent)recent.get(index)).value;
      }

      bundle.putFloatArray("event_values", values);
      return bundle;
   }

   public final void updateListening() {
      // Threshold and gap are pushed to the detector on every call, even when listening does not
      // change.
      this.state.threshold = this.settings.backTapThreshold();
      this.state.tapWindowMs = this.settings.backTapGapMs();
      SensorManager sensorManager = this.sensorManager;
      if (sensorManager != null) {
         Sensor sensor = this.sensor;
         if (sensor != null) {
            boolean enabled = ((SharedPreferences)this.settings.value).getBoolean("enabled", true);
            boolean shouldListen = false;
            // All four conditions are required; losing any one of them stops listening.
            if (enabled && this.settings.binding(GestureType.BACK_TAP).isActionSet() && this.screenOn && !this.locked) {
               shouldListen = true;
            }

            if (shouldListen) {
               // Only on the switch to listening are the detector timestamps reset to
               // Long.MIN_VALUE, its counter zeroed and the rate window cleared. This keeps timing
               // left from an earlier session out of the new one.
               if (!this.listening) {
                  this.state.lastTimestamp = Long.MIN_VALUE;
                  this.state.historyCount = 0;
                  this.state.cooldownUntil = Long.MIN_VALUE;
                  this.state.pendingTapTime = Long.MIN_VALUE;
                  this.state.previousTapTime = Long.MIN_VALUE;
                  this.state.doubleTapDeadline = Long.MIN_VALUE;
                  this.state.lastTapEnd = Long.MIN_VALUE;
                  this.state.sustainStart = Long.MIN_VALUE;
                  this.windowStart = 0L;
                  this.windowCount = 0;
                  Object result;
                  try {
                     // 2500 us sampling period; batch up to 50 ms when the sensor has a FIFO
                     result = sensorManager.registerListener(this, sensor, 2500, sensor.getFifoMaxEventCount() > 0 ? 50000 : 0, this.handler);
                  } catch (Throwable error) {
                     // A thrown error is wrapped by ExceptionUtils.failureOf so that ResultExtractor.throwableOf can
                     // pick it out below; otherwise result holds registerListener's boolean.
                     result = ExceptionUtils.failureOf(error);
                  }

                  Throwable failure = ResultExtractor.throwableOf(result);
                  // On failure the error goes to the Android log and, when present, the Xposed log
                  // at level 5, and the listener counts as not registered.
                  if (failure != null) {
                     Log.w("OnePlusKey", "BackTap: register failed", failure);
                     try {
                        XposedInterfaceWrapper xposed = XposedHolder.api;
                        if (xposed != null) {
                           xposed.log(5, "OnePlusKey", "BackTap: register failed", failure);
                        }
                     } catch (Throwable logError) {
                        ExceptionUtils.failureOf(logError);
                     }

                     result = Boolean.FALSE;
                  }

                  // A plain false from registerListener also leaves listening off, but without a
                  // warning.
                  this.listening = (Boolean)result;
                  if (this.listening) {
                     Log.i("OnePlusKey", "BackTap listening");
                     try {
                        XposedInterfaceWrapper xposed = XposedHolder.api;
                        if (xposed != null) {
                           xposed.log(4, "OnePlusKey", "BackTap listening");
                        }
                     } catch (Throwable logError) {
                        ExceptionUtils.failureOf(logError);
                     }
                  }
               }
            } else if (this.listening) {
               // Stops only a running listener and clears the reported rate.
               sensorManager.unregisterListener(this);
               this.listening = false;
               this.rateHz = 0;
               String message = "BackTap stopped (screenOn=" + this.screenOn + ", locked=" + this.locked + ")";
               Log.i("OnePlusKey", message);
               try {
                  XposedInterfaceWrapper xposed = XposedHolder.api;
                  if (xposed != null) {
                     xposed.log(4, "OnePlusKey", message);
                     return;
                  }
               } catch (Throwable logError) {
                  ExceptionUtils.failureOf(logError);
               }
            }
         }
      }
   }

   @Override
   public void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public void onSensorChanged(SensorEvent event) {
      float[] values = event.values;
      // The first three axis values are passed with the event timestamp in nanoseconds.
      this.state.onSample(event.timestamp, values[0], values[1], values[2]);
      long start = this.windowStart;
      // A windowStart of 0 means no rate window is open yet.
      if (start == 0L) {
         start = event.timestamp;
         this.windowStart = start;
      }

      int count = ++this.windowCount;
      // Events counted over one second give the delivered rate.
      if (event.timestamp - start >= 1000000000L) {
         this.rateHz = count;
         this.windowCount = 0;
         this.windowStart = event.timestamp;
      }
   }
}
