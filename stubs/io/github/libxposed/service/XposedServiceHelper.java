/*
 * Stands in for the Xposed-style framework's service helper (io.github.libxposed.service): a
 * registered listener is handed the framework's service on the main looper. This stand-in's
 * framework is named by frameworkName; with none (null) no service is handed on, as on a device
 * without the framework.
 */
package io.github.libxposed.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class XposedServiceHelper {
    public static String frameworkName = "Stand-in framework";
    public static String frameworkVersion = "1.0";

    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    private XposedServiceHelper() {
    }

    public static void registerListener(OnServiceListener listener) {
        if (frameworkName == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onServiceBind(new XposedService(application())));
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
