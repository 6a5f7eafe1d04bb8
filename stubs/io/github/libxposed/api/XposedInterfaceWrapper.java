/*
 * Stands in for the Xposed-style framework's module API (io.github.libxposed.api), which no
 * registry here serves: only the members this project calls. Log lines go to android.util.Log.
 */
package io.github.libxposed.api;

import android.util.Log;

public class XposedInterfaceWrapper implements XposedInterface {

    @Override
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        Log.println(priority, tag, message + '\n' + Log.getStackTraceString(throwable));
    }
}
