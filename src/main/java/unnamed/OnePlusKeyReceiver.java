/*
 * Receives broadcasts in two modes, chosen by the type byte; target and owner hold different
 * objects in each mode. In mode 0 only the system uid is accepted. It rebuilds a SensorConfig from
 * intent extras (parallel arrays of event times, kinds and values, plus flags and counts), stores
 * it in the SettableValue target and notifies the SensorCallback owner. Any other type accepts
 * only the uid of the app.example.onepluskey package. It then handles either CONFIG, which
 * replaces the SettingsRepository config map and may post a BackTapStarter, or BACK_TAP_QUERY,
 * which sets a debug deadline and may broadcast a state snapshot. Rejections and failures go to
 * the Android log and, when XposedHolder.api is set, to the Xposed log.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnePlusKeyReceiver extends BroadcastReceiver {
    /**
     * 0 selects the sensor-status path; any other value selects the uid-checked config and query
     * path.
     */
    public final byte type;
    /**
     * In mode 0 this must be a SettableValue; otherwise the CONFIG action casts it to
     * SettingsRepository.
     */
    public final Object target;
    /**
     * In mode 0 this must be a SensorCallback; otherwise both actions cast it to BackTapSensor.
     */
    public final Object owner;

    public OnePlusKeyReceiver(Object target, Object owner, byte type) {
        this.type = type;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0:
                // getSentFromUid gives the sending app's uid, and 1000 is the Android system uid;
                // broadcasts from any other uid are ignored.
                if (getSentFromUid() == 1000) {
                    var value = (SettableValue) this.target;
                    long[] eventTimes = intent.getLongArrayExtra("event_times");
                    // A missing array is replaced by an empty one, so a single absent extra makes
                    // the shared length zero and no events are built.
                    if (eventTimes == null) {
                        eventTimes = new long[0];
                    }
                    String[] eventKinds = intent.getStringArrayExtra("event_kinds");
                    if (eventKinds == null) {
                        eventKinds = new String[0];
                    }
                    float[] eventValues = intent.getFloatArrayExtra("event_values");
                    if (eventValues == null) {
                        eventValues = new float[0];
                    }
                    // The loop bound is the shortest of the three arrays, so indices line up
                    // across them; lengths 5, 4 and 3 give a bound of 3.
                    IndexRange range = Ranges.until(0, Math.min(eventTimes.length, Math.min(eventKinds.length, eventValues.length)));
                    var events = new ArrayList();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IndexIterator indexIterator = (IndexIterator) iterator;
                        if (!indexIterator.hasMore) {
                            break;
                        }
                        int index = indexIterator.nextInt();
                        String kindKey = eventKinds[index];
                        // Look up the event kind by its key; events of unknown kinds are skipped.
                        Iterator kinds = TapEventKind.entries.iterator();
                        Object candidate;
                        // Linear search over TapEventKind.entries, where the first key equal to
                        // kindKey wins; a null kindKey never matches, so its event is dropped.
                        do {
                            if (!kinds.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = kinds.next();
                        } while (!((TapEventKind) candidate).key.equals(kindKey));
                        TapEventKind kind = (TapEventKind) candidate;
                        TapEvent event;
                        if (kind != null) {
                            event = new TapEvent(eventTimes[index], kind, eventValues[index]);
                        } else {
                            event = null;
                        }
                        // Entries whose kind is unknown are skipped, so events can be shorter than
                        // the index range.
                        if (event != null) {
                            events.add(event);
                        }
                    }
                    // Missing extras fall back to false or 0; sensor stays null when absent.
                    boolean listening = intent.getBooleanExtra("listening", false);
                    boolean enabled = intent.getBooleanExtra("enabled", false);
                    boolean bound = intent.getBooleanExtra("bound", false);
                    boolean screenOn = intent.getBooleanExtra("screen_on", false);
                    boolean locked = intent.getBooleanExtra("locked", false);
                    String sensor = intent.getStringExtra("sensor");
                    int rateHz = intent.getIntExtra("rate_hz", 0);
                    int triggers = intent.getIntExtra("triggers", 0);
                    int threshold = intent.getIntExtra("threshold", 0);
                    int gapMs = intent.getIntExtra("gap_ms", 0);
                    var sensorConfig = new SensorConfig();
                    sensorConfig.listening = listening;
                    sensorConfig.enabled = enabled;
                    sensorConfig.bound = bound;
                    sensorConfig.screenOn = screenOn;
                    sensorConfig.locked = locked;
                    sensorConfig.sensor = sensor;
                    sensorConfig.rateHz = rateHz;
                    sensorConfig.triggers = triggers;
                    sensorConfig.threshold = threshold;
                    sensorConfig.gapMs = gapMs;
                    sensorConfig.events = events;
                    // The fence orders all field stores into sensorConfig before it is handed to
                    // setValue.
                    VarHandle.storeStoreFence();
                    value.setValue(sensorConfig);
                    ((SensorCallback) this.owner).notifyChanged(0);
                    break;
                }
                break;
            default:
                // These getClass calls fail fast with a NullPointerException on a null context or
                // intent.
                context.getClass();
                intent.getClass();
                // result stays UnitValue.INSTANCE unless an action's catch block replaces it with
                // a captured failure; exceptionOf later reads any error from it.
                Object result = UnitValue.INSTANCE;
                AtomicBoolean atomicBoolean = Flags.flag;
                Object packageUid;
                try {
                    // If the lookup throws, for instance because the package is not installed, the
                    // captured failure becomes null below, and every sender is then rejected.
                    packageUid = context.getPackageManager().getPackageUid("app.example.onepluskey", 0);
                } catch (Throwable e) {
                    packageUid = ExceptionUtils.capture(e);
                }
                if (packageUid instanceof FailureResult) {
                    packageUid = null;
                }
                Integer num = (Integer) packageUid;
                // The sender is rejected when the package uid is unknown or does not match.
                if (num == null || getSentFromUid() != num.intValue()) {
                    String rejectMessage = "Rejected config from uid=" + getSentFromUid();
                    android.util.Log.w("OnePlusKey", rejectMessage, null);
                    // Xposed logging is wrapped so that a failure in it is captured and never
                    // escapes onReceive.
                    try {
                        XposedInterfaceWrapper xposedInterfaceWrapper = XposedHolder.api;
                        if (xposedInterfaceWrapper != null) {
                            xposedInterfaceWrapper.log(Log.WARN, "OnePlusKey", rejectMessage, null);
                            break;
                        } else {
                            break;
                        }
                    } catch (Throwable e) {
                        ExceptionUtils.capture(e);
                        break;
                    }
                } else {
                    String action = intent.getAction();
                    // A null or unrecognised action does nothing.
                    if (action != null) {
                        switch (action) {
                            case "app.example.onepluskey.action.CONFIG": {
                                var settingsRepository = (SettingsRepository) this.target;
                                var backTapSensor = (BackTapSensor) this.owner;
                                try {
                                    Bundle bundle = intent.getBundleExtra("config");
                                    // With no config bundle, the case ends here: the stored config
                                    // is kept and nothing is logged.
                                    if (bundle == null) {
                                        break;
                                    }
                                    AtomicBoolean atomicBoolean2 = Flags.flag;
                                    Set<String> keys = bundle.keySet();
                                    int capacity = Maps.mapCapacity(Collections.collectionSizeOrDefault(keys));
                                    // The map is sized for the key count, with a floor of 16.
                                    if (capacity < 16) {
                                        capacity = 16;
                                    }
                                    LinkedHashMap map = new LinkedHashMap(capacity);
                                    // Every bundle entry is copied in iteration order, and the new
                                    // map replaces the old one outright, so keys absent from this
                                    // bundle are gone.
                                    for (Object key : keys) {
                                        map.put(key, bundle.get((String) key));
                                    }
                                    settingsRepository.config = map;
                                    // A restart is posted to the sensor's handler only while the
                                    // screen-on flag is set.
                                    if (backTapSensor.screenOnFlag.get()) {
                                        Handler handler = backTapSensor.handler;
                                        var backTapStarter = new BackTapStarter((byte) 1);
                                        backTapStarter.backTap = backTapSensor;
                                        // The fence orders the store into state before the starter
                                        // is posted to the handler's thread.
                                        VarHandle.storeStoreFence();
                                        handler.post(backTapStarter);
                                    }
                                    String updateMessage = "Config updated (" + bundle.size() + " keys)";
                                    android.util.Log.i("OnePlusKey", updateMessage);
                                    try {
                                        XposedInterfaceWrapper xposedInterfaceWrapper2 = XposedHolder.api;
                                        if (xposedInterfaceWrapper2 != null) {
                                            xposedInterfaceWrapper2.log(Log.INFO, "OnePlusKey", updateMessage);
                                        }
                                    } catch (Throwable logError) {
                                        ExceptionUtils.capture(logError);
                                    }
                                } catch (Throwable e) {
                                    // Any failure in the update, including a bad cast, is captured
                                    // here. A failure in the nested logging block is captured
                                    // separately and never reaches result.
                                    result = ExceptionUtils.capture(e);
                                }
                                Throwable error = ResultExtractor.exceptionOf(result);
                                if (error != null) {
                                    android.util.Log.w("OnePlusKey", "Config update failed", error);
                                    try {
                                        XposedInterfaceWrapper xposedInterfaceWrapper3 = XposedHolder.api;
                                        if (xposedInterfaceWrapper3 != null) {
                                            xposedInterfaceWrapper3.log(Log.WARN, "OnePlusKey", "Config update failed", error);
                                        }
                                    } catch (Throwable logError) {
                                        ExceptionUtils.capture(logError);
                                    }
                                }
                                break;
                            }
                            case "app.example.onepluskey.action.BACK_TAP_QUERY": {
                                BackTapSensor backTapSensor = (BackTapSensor) this.owner;
                                try {
                                    boolean debugging = intent.getBooleanExtra("debugging", false);
                                    // The deadline lies 2500 ms ahead on the elapsedRealtime
                                    // clock; for example 100000 gives 102500. A false value resets
                                    // it to 0.
                                    backTapSensor.debugDeadline = debugging ? SystemClock.elapsedRealtime() + 2500L : 0L;
                                    if (debugging) {
                                        AtomicBoolean atomicBoolean3 = Flags.flag;
                                        Bundle bundleSnapshot = backTapSensor.snapshot();
                                        // The report is limited to the companion package and
                                        // carries the sensor snapshot as extras.
                                        Intent intent2 = new Intent("app.example.onepluskey.action.BACK_TAP_REPORT").setPackage("app.example.onepluskey").putExtras(bundleSnapshot);
                                        intent2.getClass();
                                        // Sharing identity lets the receiving app learn this
                                        // sender's uid.
                                        Bundle bundle2 = BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle();
                                        bundle2.getClass();
                                        context.sendBroadcast(intent2, null, bundle2);
                                    }
                                } catch (Throwable e) {
                                    result = ExceptionUtils.capture(e);
                                }
                                // Any error from the report step is logged as a warning, the same
                                // way as config failures.
                                Throwable error = ResultExtractor.exceptionOf(result);
                                if (error != null) {
                                    android.util.Log.w("OnePlusKey", "Back tap report failed", error);
                                    try {
                                        XposedInterfaceWrapper xposedInterfaceWrapper4 = XposedHolder.api;
                                        if (xposedInterfaceWrapper4 != null) {
                                            xposedInterfaceWrapper4.log(Log.WARN, "OnePlusKey", "Back tap report failed", error);
                                        }
                                    } catch (Throwable logError) {
                                        ExceptionUtils.capture(logError);
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                break;
        }
    }
}
