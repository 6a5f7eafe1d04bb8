/*
 * Starting activities from the system server: tryStart reports failure instead of throwing, and
 * isAvailable asks the system to open the default assistant and reports whether it could.
 */
package unnamed;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static boolean tryStart(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Throwable e) {
            ExceptionUtils.createFailure(e);
            return false;
        }
    }

    public static boolean isAvailable(Context context) {
        try {
            SearchManager manager = context.getSystemService(SearchManager.class);
            if (manager == null) return false;
            SearchManager.class.getMethod("launchAssist", Bundle.class).invoke(manager, new Bundle());
            return true;
        } catch (Throwable e) {
            ExceptionUtils.createFailure(e);
            return false;
        }
    }

    /** The colour with its alpha replaced (ColorValue.withAlpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
