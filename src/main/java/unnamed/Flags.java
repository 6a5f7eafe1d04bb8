/*
 * register sets up, once per process, the receiver for the app's CONFIG and BACK_TAP_QUERY
 * broadcasts; flag records that it is done, and is cleared again when there was no context yet.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Flags {
    public static final AtomicBoolean flag = new AtomicBoolean(false);

    private Flags() {
    }

    public static void register(SettingsRepository settings, BackTapSensor backTap) {
        if (!flag.compareAndSet(false, true)) return;
        Context context = ContextHolder.getContext();
        if (context == null) {
            flag.set(false);
            return;
        }
        IntentFilter filter = new IntentFilter("app.example.onepluskey.action.CONFIG");
        filter.addAction("app.example.onepluskey.action.BACK_TAP_QUERY");
        context.registerReceiver(new OnePlusKeyReceiver(settings, backTap, (byte) 1), filter, null, backTap.handler,
                Context.RECEIVER_EXPORTED);
    }
}
