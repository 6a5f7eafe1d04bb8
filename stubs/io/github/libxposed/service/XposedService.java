/*
 * Stands in for the Xposed-style framework's service as an app sees it (io.github.libxposed.service):
 * the framework's name and version, and remote preferences by group, here this process's
 * SharedPreferences of the group's name (the API stand-in gives the hook the same ones).
 */
package io.github.libxposed.service;

import android.content.Context;
import android.content.SharedPreferences;

public final class XposedService {
    private final Context context;

    XposedService(Context context) {
        this.context = context;
    }

    public String getFrameworkName() {
        return XposedServiceHelper.frameworkName;
    }

    public String getFrameworkVersion() {
        return XposedServiceHelper.frameworkVersion;
    }

    public SharedPreferences getRemotePreferences(String group) {
        return context.getSharedPreferences(group, Context.MODE_PRIVATE);
    }
}
