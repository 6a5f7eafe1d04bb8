/*
 * Stands in for the Xposed-style framework's module API (io.github.libxposed.api), which no
 * registry here serves: only the members this project calls.
 */
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

public interface XposedInterface {

    /** Writes a line to the framework's log at an android.util.Log priority. */
    void log(int priority, String tag, String message);

    void log(int priority, String tag, String message, Throwable throwable);

    /** Makes every later call of origin go through hooker. */
    void hook(Method origin, Hooker hooker);

    /** The module's preferences of this group, as its app wrote them. */
    SharedPreferences getRemotePreferences(String group);

    /** One call of a hooked method, handed to the hooker. */
    interface Chain {
        Object getArg(int index);

        Object getThisObject();

        /** Calls the original method with the call's own arguments. */
        Object proceed() throws Throwable;
    }

    /** Takes over a call of a hooked method; chain.proceed() runs the original. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }
}
