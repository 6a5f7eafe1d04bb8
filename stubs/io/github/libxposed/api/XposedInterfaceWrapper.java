/*
 * Stands in for the Xposed-style framework's module API (io.github.libxposed.api), which no
 * registry here serves: only the members this project calls. Log lines go to android.util.Log;
 * hooks are kept per method and run by call(), which is how this stand-in's host calls a hooked
 * method; remote preferences are the SharedPreferences of the group's name in this process.
 */
package io.github.libxposed.api;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class XposedInterfaceWrapper implements XposedInterface {
    private static final Map<Method, Hooker> HOOKS = new ConcurrentHashMap<>();

    @Override
    public void log(int priority, String tag, String message) {
        Log.println(priority, "Xposed", tag + ": " + message);
    }

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        Log.println(priority, "Xposed", tag + ": " + message + '\n' + Log.getStackTraceString(throwable));
    }

    @Override
    public void hook(Method origin, Hooker hooker) {
        origin.setAccessible(true);
        HOOKS.put(origin, hooker);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getSharedPreferences(group, Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application for remote preferences", e);
        }
    }

    /** Calls method on thisObject as the framework would: through its hooker when it has one. */
    public static Object call(Method method, Object thisObject, Object... args) throws Throwable {
        Chain chain = new Chain() {
            @Override
            public Object getArg(int index) {
                return args[index];
            }

            @Override
            public Object getThisObject() {
                return thisObject;
            }

            @Override
            public Object proceed() throws Throwable {
                try {
                    method.setAccessible(true);
                    return method.invoke(thisObject, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        };
        Hooker hooker = HOOKS.get(method);
        return hooker != null ? hooker.intercept(chain) : chain.proceed();
    }
}
