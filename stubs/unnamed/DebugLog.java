/* Stands in for the UI toolkit: reports of a broken internal expectation, logged. */
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void report(String message) {
        Log.e("DebugLog", message);
    }
}
