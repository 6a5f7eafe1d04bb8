/*
 * Stands in for the Xposed-style framework's module API (io.github.libxposed.api), which no
 * registry here serves: only the members this project calls.
 */
package io.github.libxposed.api;

public interface XposedInterface {

    /** Writes a line to the framework's log at an android.util.Log priority. */
    void log(int priority, String tag, String message);

    void log(int priority, String tag, String message, Throwable throwable);

    /** One call of a hooked method, handed to the hooker. */
    interface Chain {
        Object getArg(int index);

        Object getThisObject();

        /** Calls the original method with the call's own arguments. */
        Object proceed() throws Throwable;
    }
}
