/*
 * The module entry that the framework creates (named in META-INF/xposed/java_init.list). When the
 * system server is loaded it builds the hook's parts over the module's "onepluskey" preferences and
 * hooks PhoneWindowManager: the method with KeyGestureHandler.paramTypes, in the class or an inner
 * class of it, gets KeyEventHook kind 0 (key presses); systemBooted gets kind 1 (receiver and back
 * tap set up once the system runs).
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnePlusKeyModule extends XposedModule {

    @Override
    public void onSystemServerLoaded(SystemServerLoadedParam param) {
        XposedHolder.api = this;
        HandlerThread thread = new HandlerThread("OnePlusKey");
        thread.start();
        Handler handler = new Handler(thread.getLooper());

        KeyGestureHandler gestures = new KeyGestureHandler();
        gestures.classLoader = param.getClassLoader();
        gestures.settingsStore = new SettingsRepository(getRemotePreferences("onepluskey"));
        gestures.gestureMapper = new GestureActionMapper((byte) 13);
        gestures.gestureMapper.value = gestures.settingsStore;

        DelayedResetController controller = new DelayedResetController();
        controller.resetHandler = handler;
        controller.dispatcher = gestures;
        controller.timeoutTask = new DelayedTask((byte) 0);
        controller.timeoutTask.controller = controller;
        controller.startTask = new DelayedTask((byte) 1);
        controller.startTask.controller = controller;
        gestures.vibrationController = controller;

        BackTapSensor backTap = new BackTapSensor();
        backTap.screenOnFlag = new AtomicBoolean(false);
        backTap.settings = gestures.gestureMapper;
        backTap.handler = handler;
        backTap.events = new ArrayDeque<>();
        backTap.detector = new BackTapEventListener();
        backTap.detector.sensor = backTap;
        backTap.detector.dispatcher = gestures;
        backTap.state = new TapDetector(backTap.detector);
        gestures.actionListener = backTap;

        try {
            Class<?> policy = gestures.classLoader.loadClass("com.android.server.policy.PhoneWindowManager");
            hook(keyMethod(policy), hooker(0, gestures));
            hook(policy.getDeclaredMethod("systemBooted"), hooker(1, gestures));
        } catch (Throwable e) {
            log(6, "OnePlusKey", "Hooking failed", e);
        }
    }

    private static Hooker hooker(int kind, KeyGestureHandler gestures) {
        KeyEventHook hook = new KeyEventHook((byte) kind);
        hook.state = gestures;
        return hook::invoke;
    }

    private static Method keyMethod(Class<?> policy) throws NoSuchMethodException {
        for (Class<?> type : policy.getDeclaredClasses()) {
            for (Method method : type.getDeclaredMethods()) {
                if (Arrays.equals(method.getParameterTypes(), KeyGestureHandler.paramTypes)) return method;
            }
        }
        for (Method method : policy.getDeclaredMethods()) {
            if (Arrays.equals(method.getParameterTypes(), KeyGestureHandler.paramTypes)) return method;
        }
        throw new NoSuchMethodException("no key method in " + policy.getName());
    }
}
