/*
 * Opens an app by its launcher intent, and builds the intent that opens a payment app page by its
 * app id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void openPackage(Context context, String packageName) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null || !IntentUtils.tryStart(context, launch)) {
            Log.w("OnePlusKey", "Cannot launch " + packageName, null);
        }
    }

    public static Intent buildIntent(String appId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=" + appId));
    }
}
