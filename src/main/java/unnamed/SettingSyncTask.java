package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;

public final class SettingSyncTask implements Runnable {
    public String settingValue;
    public boolean notifyOnChange;

    @Override
    public final void run() {
        String settingValue = this.settingValue;
        boolean notifyOnChange = this.notifyOnChange;
        Handler handler = ColorOsKeyHelper.handler;
        if (settingValue.length() == 0) {

        } else {

            Context context = ContextHolder.getContext();
            if (context != null) {
                ContentResolver resolver = context.getContentResolver();
                if (resolver != null) {
                    boolean flag;
                    if (ColorOsKeyHelper.scheduled) {
                        ColorOsKeyHelper.cancelPending();
                    }
                    ColorOsKeyHelper.handler.removeCallbacks(ColorOsKeyHelper.resetTask);


                    String current = ColorOsKeyHelper.readSwitchState(resolver);
                    // The first value read is remembered in pendingState, with "nothing" recorded
                    // for an absent setting; later runs leave it as it is.
                    if (ColorOsKeyHelper.pendingState == null) {
                        ColorOsKeyHelper.pendingState = current == null ? "nothing" : current;
                    }
                    final boolean status = ObjectUtils.equal(current, settingValue);
                    if (status) {
                        flag = false;
                    } else {
                        ColorOsKeyHelper.writeSwitchState(resolver, settingValue);
                        flag = true;
                    }

                    // A delay of 200 follows a write; the delay is 0 when the setting already
                    // matched.
                    long l = flag ? 0xc8 :  0x0;
                    ColorOsKeyHelper.scheduleInjection(l, notifyOnChange);
                }
            }
        }


    }
}
