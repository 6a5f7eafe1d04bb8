/*
 * Schedules delayed key-injection tasks on its own handler thread, injects synthetic key events
 * through the input manager by reflection, and reads or writes a per-user system setting the same
 * way. A token bumped on each schedule or cancel leaves earlier posted tasks holding a stale
 * number, and pressPending tells cancelPending to send the release for an injected press.
 * Reflection failures become result objects that are logged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.InputEvent;
import android.view.KeyEvent;

import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.invoke.VarHandle;

public final class ColorOsKeyHelper {
    /**
     * pendingState holds a setting value waiting to be restored; restoreSwitchState consumes it
     * once.
     */
    public static String pendingState;
    public static boolean scheduled;
    public static boolean pressPending;
    public static boolean longPress;
    public static int scheduleToken;
    public static final Handler handler;
    public static final SystemKeyRunnable resetTask;

    static {
        HandlerThread thread = new HandlerThread("OnePlusKeyColorOs");
        thread.start();
        handler = new Handler(thread.getLooper());
        resetTask = new SystemKeyRunnable((byte) 1);
    }

    public static void scheduleInjection(long delay, boolean shouldPress) {
        // Each schedule bumps the token and stores it in the task, so any later bump leaves that
        // task holding an outdated number; longPress is the inverse of shouldPress.
        int token = ++scheduleToken;
        scheduled = true;
        pressPending = false;
        longPress = !shouldPress;
        ScheduledTask task = new ScheduledTask((byte) 0);
        task.token = token;
        VarHandle.storeStoreFence();
        handler.postDelayed(task, delay);
    }

    public static void cancelPending() {
        // The token bump and cleared flag come before any injection, so a task running afterward
        // sees a token different from its own.
        scheduleToken++;
        scheduled = false;

        // A press already injected gets its matching up event (action 1), with the current time as
        // its down time.
        if (pressPending) {
            injectKey(782, 1, SystemClock.uptimeMillis());
        }
        pressPending = false;
        longPress = false;
        // While a setting value waits to be restored, the reset task is posted 800 ms out;
        // removing it first keeps only one copy queued.
        if (pendingState != null) {
            handler.removeCallbacks(resetTask);
            handler.postDelayed(resetTask, 800L);
        }
    }

    public static boolean restoreSwitchState() {
        String state = pendingState;
        // pendingState is cleared before the context checks, so a missing context or resolver
        // drops the saved value instead of keeping it for a retry.
        if (state == null) return false;
        pendingState = null;

        Context context = ContextHolder.getContext();
        if (context == null) return false;

        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) return false;

        // Writes only when the stored setting differs, and returns true only in that case.
        if (!ObjectUtils.areEqual(readSwitchState(resolver), state)) {
            writeSwitchState(resolver, state);
            return true;
        }

        return false;
    }

    public static String readSwitchState(ContentResolver resolver) {
        Object value;
        try {
            // The per-user accessor is not part of the public API, so it is looked up by
            // reflection; any exception yields null.
            java.lang.reflect.Method method = Settings.System.class.getMethod(
                "getStringForUser",
                ContentResolver.class,
                String.class,
                Integer.TYPE
            );

            // -2 addresses the current user.
            Object raw = method.invoke(null, resolver, "oplus_action_button_switch_state", -2);
            // A non-string result, null included, is turned into null too.
            value = raw instanceof String ? (String) raw : null;
        } catch (Throwable t) {
            value = ExceptionUtils.failure(t);
        }

        String result = value instanceof FailureResult ? null : (String) value;
        return result;
    }

    public static void writeSwitchState(ContentResolver resolver, String state) {
        Object result;
        try {
            result = Settings.System.class.getMethod(
                "putStringForUser",
                ContentResolver.class,
                String.class,
                String.class,
                Integer.TYPE
            ).invoke(null, resolver, "oplus_action_button_switch_state", state, -2);
        } catch (Throwable t) {
            result = ExceptionUtils.failure(t);
        }

        // Only failures are logged; the value the write returns is otherwise ignored.
        Throwable failure = ResultExtractor.exceptionOf(result);
        if (failure != null) {
            String message = "Switch ColorOS function to " + state + " failed";
            Log.w("OnePlusKey", message, failure);

            // Logging through the module interface is best effort; its own exceptions are
            // swallowed.
            try {
                XposedInterfaceWrapper iface = XposedHolder.api;
                if (iface != null) {
                    iface.log(5, "OnePlusKey", message, failure);
                }
            } catch (Throwable logError) {
                ExceptionUtils.failure(logError);
            }

        }
    }

    public static void injectKey(int keyCode, int action, long downTime) {
        // The event time is always now while downTime comes from the caller, so an up event can
        // pair with an earlier down.
        KeyEvent event = new KeyEvent(
            downTime,
            SystemClock.uptimeMillis(),
            action,
            keyCode,
            0,
            0,
            -1,
            0,
            0,
            257
        );

        Object result;
        try {
            Class<?> managerClass = Class.forName("android.hardware.input.InputManagerGlobal");
            Object instance = managerClass.getMethod("getInstance").invoke(null);

            result = managerClass.getMethod(
                "injectInputEvent",
                InputEvent.class,
                Integer.TYPE
            ).invoke(instance, event, 0);
        } catch (Throwable t) {
            result = ExceptionUtils.failure(t);
        }

        Throwable failure = ResultExtractor.exceptionOf(result);
        if (failure != null) {
            String message = "Inject " + keyCode + " failed";
            Log.w("OnePlusKey", message, failure);

            try {
                XposedInterfaceWrapper iface = XposedHolder.api;
                if (iface != null) {
                    iface.log(5, "OnePlusKey", message, failure);
                }
            } catch (Throwable logError) {
                ExceptionUtils.failure(logError);
            }
        }
    }
}
