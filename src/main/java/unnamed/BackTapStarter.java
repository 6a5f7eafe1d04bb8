/*
 * Runnable that, depending on its tag, either starts back-tap detection for a BackTapSensor or
 * only calls updateListening. Tag 0 gets the sensor, keyguard and power services from the system
 * context and records the initial screen and lock state. It then registers a keyguard listener and
 * a screen broadcast receiver, logs the outcome, and finally calls updateListening. Each log line
 * goes to the Android log and also, when XposedHolder.api is set, to that sink.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;
import android.util.Log;

import io.github.libxposed.api.XposedInterfaceWrapper;
import kotlin.Unit;

public final class BackTapStarter implements Runnable {
    public BackTapSensor backTap;
    public final byte tag;

    public BackTapStarter(byte b) {
        this.tag = b;
    }

    @Override
    public final void run() {
        byte tag = this.tag;
        BackTapSensor backTap = this.backTap;
        switch (tag) {
            case 0:
                Object result;
                Context context = ContextHolder.getContext();
                if (context == null) {

                    // Without a system context nothing is registered: the screen-on flag is
                    // cleared and this run ends after the warning.
                    backTap.screenOnFlag.set(false);
                    Log.w("OnePlusKey", "BackTap: no system context", null);
                    try {
                        // An error thrown by the sink is caught and discarded, so logging never
                        // stops startup; the same guard wraps every sink call below.
                        XposedInterfaceWrapper sink = XposedHolder.api;
                        if (sink != null) {
                            sink.log(5, "OnePlusKey", "BackTap: no system context", null);
                        }
                    } catch (Throwable theta) {
                        ExceptionUtils.createFailure(theta);
                    }

                } else {
                    SensorManager sensorManager = context.getSystemService(SensorManager.class);
                    backTap.sensorManager = sensorManager;
                    // Uses the default sensor of type 1, or null when there is no SensorManager.
                    backTap.sensor = sensorManager != null ? sensorManager.getDefaultSensor(1) : null;

                    backTap.keyguardManager = context.getSystemService(KeyguardManager.class);
                    PowerManager powerManager = context.getSystemService(PowerManager.class);

                    // A missing PowerManager is treated as the screen being on.
                    backTap.screenOn = (powerManager != null ? powerManager.isInteractive() : true);
                    KeyguardManager keyguard = backTap.keyguardManager;
                    // locked ends up true when the keyguard is locked, or when it is unlocked but
                    // the device is secure; for example, unlocked and secure makes z false, so
                    // locked is true. With no KeyguardManager, both checks default to unlocked and
                    // not secure, so locked is false.
                    boolean z = keyguard != null ? !keyguard.isKeyguardLocked() : true;
                    if (z) {
                        z = !(keyguard != null && keyguard.isDeviceSecure());
                    }
                    backTap.locked = !z;

                    boolean keyguardListenerRegistered = false;
                    KeyguardManager keyguardManager = backTap.keyguardManager;
                    if (keyguardManager != null) {

                        try {
                            // The executor, created with tag 1, and the listener are both bound to
                            // this backTap before registration.
                            TaggedExecutor executor = new TaggedExecutor((byte) 1);
                            executor.target = backTap;
                            KeyguardLockListener listener = new KeyguardLockListener();
                            listener.owner = backTap;
                            keyguardManager.addKeyguardLockedStateListener(executor, listener);
                            Log.i("OnePlusKey", "BackTap: keyguard listener registered");
                            try {
                                XposedInterfaceWrapper sink = XposedHolder.api;
                                if (sink != null) {
                                    sink.log(4, "OnePlusKey", "BackTap: keyguard listener registered");
                                }
                            } catch (Throwable theta) {
                                ExceptionUtils.createFailure(theta);
                            }
                            // Success is marked with Unit.INSTANCE and a thrown error is turned into a
                            // failure result, so the one check below covers both outcomes.
                            result = Unit.INSTANCE;

                        } catch (Throwable theta) {
                            result = ExceptionUtils.createFailure(theta);
                        }
                        Throwable e = ResultExtractor.failureOf(result);
                        if (e != null) {
                            Log.w("OnePlusKey", "BackTap: keyguard listener failed, falling back to USER_PRESENT", e);
                            try {
                                XposedInterfaceWrapper sink = XposedHolder.api;
                                if (sink != null) {
                                    sink.log(5, "OnePlusKey", "BackTap: keyguard listener failed, falling back to USER_PRESENT", e);
                                }
                            } catch (Throwable theta) {
                                ExceptionUtils.createFailure(theta);
                            }
                        }
                        // Registration counts as done only when result is not a FailureResult.
                        // With no KeyguardManager this block is skipped and the flag stays false,
                        // so USER_PRESENT is added below.
                        keyguardListenerRegistered = !(result instanceof FailureResult);
                    }

                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.intent.action.SCREEN_ON");
                    filter.addAction("android.intent.action.SCREEN_OFF");
                    // Without a keyguard listener, unlocking is detected through USER_PRESENT.
                    if (!keyguardListenerRegistered) {
                        filter.addAction("android.intent.action.USER_PRESENT");
                    }
                    try {
                        // The receiver runs on backTap.handler with the flag value 2. A failure
                        // here is logged, but startup goes on to the summary log and
                        // updateListening.
                        result = context.registerReceiver(new ScreenReceiver(backTap), filter, (String) null, backTap.handler, 2);
                    } catch (Throwable theta) {
                        result = ExceptionUtils.createFailure(theta);
                    }
                    Throwable tx;
                    if ((tx = ResultExtractor.failureOf(result)) != null) {
                        Log.w("OnePlusKey", "BackTap: screen receiver failed", tx);
                        try {
                            XposedInterfaceWrapper sink = XposedHolder.api;
                            if (sink != null) {
                                sink.log(5, "OnePlusKey", "BackTap: screen receiver failed", tx);
                            }
                        } catch (Throwable e) {
                            ExceptionUtils.createFailure(e);
                        }
                    }
                    Sensor sensor = backTap.sensor;
                    String sensorName = sensor != null ? sensor.getName() : null;
                    Sensor fifoSensor = backTap.sensor;
                    // The FIFO size is reported only when a sensor exists, so with no sensor the
                    // message reads "sensor=null, fifo=null".
                    String message = "BackTap started, sensor=" + sensorName + ", fifo=" + (
                        (fifoSensor != null) ? Integer.valueOf(fifoSensor.getFifoMaxEventCount()) : (Integer) null
                    );
                    Log.i("OnePlusKey", message);
                    try {
                        XposedInterfaceWrapper sink = XposedHolder.api;
                        if (sink != null) {
                            sink.log(4, "OnePlusKey", message);
                        }
                    } catch (Throwable e) {
                        ExceptionUtils.createFailure(e);
                    }
                    // updateListening runs last, after the services and the screen and lock state
                    // have been stored.
                    backTap.updateListening();
                }
                break;

            default:
                // Any tag other than 0 skips all setup and only calls updateListening with the
                // state already stored.
                backTap.updateListening();
                break;
        }

    }

}
