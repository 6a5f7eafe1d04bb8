/*
 * Keeps a BackTapSensor's screen and lock state from the screen broadcasts (USER_PRESENT when no
 * keyguard listener could be registered), then lets it start or stop listening.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenReceiver extends BroadcastReceiver {
    public final BackTapSensor backTap;

    public ScreenReceiver(BackTapSensor backTap) {
        this.backTap = backTap;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            backTap.screenOn = true;
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            backTap.screenOn = false;
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            backTap.locked = false;
        }
        backTap.updateListening();
    }
}
