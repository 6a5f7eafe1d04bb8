/*
 * Plays the framework for the hook module under Robolectric (README's hook command); the tests
 * use it too. Not a test: surefire does not pick it up. It loads the entry named in
 * java_init.list through the API stand-in into a stand-in window policy (Policy) that has the
 * hooked methods' parameter lists, boots it, then runs the steps in -Dhook.input, split by ';':
 * pref:KEY=VALUE stores a module preference (true/false, a number, or text such as a binding's
 * JSON), screen:on|off sets whether the screen is on for the next presses, down:T and up:T press
 * and release key 780 at T ms, send:CONFIG|BACK_TAP_QUERY[@UID]
 * delivers that broadcast as the app sends it (CONFIG with every preference, the query with
 * debugging on) from the app's uid (or UID), wait:T lets the clock reach T ms, accel:T=X,Y,Z ... delivers accelerometer samples (m/s², T in ms).
 * After each step it prints what the system saw: original calls, key events
 * injected, activities, broadcasts, the system function setting written, logs.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import io.github.libxposed.api.XposedInterfaceWrapper;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class HookHost {

    /** Stands in for the system server's window policy: the methods the module hooks, and records. */
    public static class Policy {
        public final List<String> seen = new ArrayList<>();
        public final Keys keys = new Keys();

        public class Keys {
            public int interceptKey(KeyEvent event, int policyFlags, int displayId, boolean injected, boolean interactive) {
                seen.add("original: key " + event.getKeyCode() + " " + KeyEvent.actionToString(event.getAction()));
                return 1;
            }
        }

        public void systemBooted() {
            seen.add("original: systemBooted");
        }

        public void wakeup() {
            seen.add("wakeup");
        }

        public void longPressStartVibrate() {
            seen.add("vibrate");
        }
    }

    public final Policy policy = new Policy();
    public final Application app = RuntimeEnvironment.getApplication();
    public final SharedPreferences prefs = app.getSharedPreferences("onepluskey", Context.MODE_PRIVATE);
    private final long start;
    private boolean interactive = true;
    private int broadcasts;
    private int logs;
    private String switchState;

    /** Loads and boots the module; the device has an accelerometer. */
    public HookHost() throws Throwable {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ClassLoader server = new ClassLoader(HookHost.class.getClassLoader()) {
            @Override
            public Class<?> loadClass(String name) throws ClassNotFoundException {
                return name.equals("com.android.server.policy.PhoneWindowManager") ? Policy.class : super.loadClass(name);
            }
        };
        // the input manager records the key events the module injects
        Class<?> inputManager = Class.forName("android.hardware.input.IInputManager");
        Object recorder = Proxy.newProxyInstance(inputManager.getClassLoader(), new Class<?>[] {inputManager}, (proxy, method, args) -> {
            if (method.getName().startsWith("injectInputEvent")) {
                KeyEvent key = (KeyEvent) args[0];
                policy.seen.add("injected: key " + key.getKeyCode() + " " + KeyEvent.actionToString(key.getAction()));
                return true;
            }
            return method.getReturnType() == boolean.class ? false : null;
        });
        ReflectionHelpers.setField(ReflectionHelpers.callStaticMethod(Class.forName("android.hardware.input.InputManagerGlobal"), "getInstance"), "mIm", recorder);
        XposedModule.startSystemServer(HookHost.class.getClassLoader(), server);
        XposedInterfaceWrapper.call(Policy.class.getMethod("systemBooted"), policy);
        start = android.os.SystemClock.uptimeMillis();
        idle();
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(HookHost.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Throwable {
        print("boot");
        for (String step : System.getProperty("hook.input", "").split(";")) {
            if (!step.isBlank()) step(step.trim());
            print(step.trim());
        }
    }

    public void step(String step) throws Throwable {
        String[] kv = step.split(":", 2);
        switch (kv[0]) {
            case "pref": {
                String[] pref = kv[1].split("=", 2);
                String value = pref[1];
                SharedPreferences.Editor edit = prefs.edit();
                if (value.equals("true") || value.equals("false")) edit.putBoolean(pref[0], Boolean.parseBoolean(value));
                else if (value.matches("-?\\d+")) edit.putInt(pref[0], Integer.parseInt(value));
                else edit.putString(pref[0], value);
                edit.commit();
                break;
            }
            case "send": send(kv[1]); break;
            case "wait": at(Long.parseLong(kv[1])); break;
            case "screen": interactive = kv[1].equals("on"); break;
            case "down": key(KeyEvent.ACTION_DOWN, Long.parseLong(kv[1])); break;
            case "up": key(KeyEvent.ACTION_UP, Long.parseLong(kv[1])); break;
            case "accel":
                for (String sample : kv[1].trim().split("\\s+")) {
                    String[] tv = sample.split("=");
                    String[] xyz = tv[1].split(",");
                    long t = Long.parseLong(tv[0]);
                    at(t);
                    SensorManager sensors = app.getSystemService(SensorManager.class);
                    float[] values = {Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2])};
                    SensorEvent event = SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), values)
                            .setTimestamp(t * 1_000_000L).build();
                    shadowOf(sensors).sendSensorEventToListeners(event);
                    idle();
                }
                break;
            default: throw new IllegalArgumentException(step);
        }
    }

    /** Delivers the module's action to its registered receivers as sent from uid (default: the app's). */
    private void send(String step) throws Exception {
        String[] actionUid = step.split("@");
        Intent intent = new Intent("app.example.onepluskey.action." + actionUid[0]);
        Bundle config = new Bundle();
        prefs.getAll().forEach((key, value) -> {
            if (value instanceof Boolean) config.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) config.putInt(key, (Integer) value);
            else config.putString(key, String.valueOf(value));
        });
        intent.putExtra("config", config).putExtra("debugging", true);
        int uid = actionUid.length > 1 ? Integer.parseInt(actionUid[1]) : app.getPackageManager().getPackageUid(app.getPackageName(), 0);
        deliver(app, intent, uid);
        idle();
    }

    /** Hands intent to the app's receivers registered for its action, as sent from uid. */
    static void deliver(Application app, Intent intent, int uid) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (!wrapper.getIntentFilter().matchAction(intent.getAction())) continue;
            BroadcastReceiver.PendingResult result = ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult.class, "create",
                    ClassParameter.from(int.class, 0), ClassParameter.from(String.class, null),
                    ClassParameter.from(Bundle.class, null), ClassParameter.from(boolean.class, false));
            ReflectionHelpers.setField(result, "mSentFromUid", uid);
            wrapper.getBroadcastReceiver().setPendingResult(result);
            wrapper.getBroadcastReceiver().onReceive(wrapper.getContext(), intent);
        }
    }

    private long downTime;

    private void key(int action, long t) throws Throwable {
        at(t);
        if (action == KeyEvent.ACTION_DOWN) downTime = start + t;
        KeyEvent event = new KeyEvent(downTime, start + t, action, 780, 0);
        Method method = Policy.Keys.class.getMethod("interceptKey", KeyEvent.class, int.class, int.class, boolean.class, boolean.class);
        XposedInterfaceWrapper.call(method, policy.keys, event, 0, 0, false, interactive);
        idle();
    }

    /** Lets the clock reach t ms after boot, running what falls due on the way. */
    public void at(long t) {
        long now = android.os.SystemClock.uptimeMillis() - start;
        if (t > now) ShadowSystemClock.advanceBy(Duration.ofMillis(t - now));
        idle();
    }

    /** Runs every looper's due work, including the module's own threads, and waits for shell commands. */
    public void idle() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("shell-command")) {
                try {
                    thread.join(10_000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        for (int round = 0; round < 3; round++) {
            for (Looper looper : ShadowLooper.getAllLoopers()) shadowOf(looper).idle();
        }
    }

    /** What the system saw since the last call, one line each. */
    public List<String> seen() {
        List<String> lines = new ArrayList<>(policy.seen);
        policy.seen.clear();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            lines.add("activity: " + intent.toUri(0));
        }
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (; broadcasts < sent.size(); broadcasts++) lines.add("broadcast: " + sent.get(broadcasts).toUri(0));
        String setting = ColorOsKeyHelper.readSwitchState(app.getContentResolver());
        if (!Objects.equals(setting, switchState)) lines.add("setting: oplus_action_button_switch_state=" + (switchState = setting));
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("OnePlusKey");
        for (; logs < items.size(); logs++) lines.add("log: " + items.get(logs).msg);
        return lines;
    }

    private void print(String step) {
        System.out.println("> " + step);
        for (String line : seen()) System.out.println("  " + line);
    }
}
