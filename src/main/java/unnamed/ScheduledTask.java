/*
 * The key press that ColorOsKeyHelper.scheduleInjection schedules after switching the function
 * setting. A task whose token is no longer current does nothing. A long press whose key is still
 * down (longPress false) keeps the press held for cancelPending to release; any other press is
 * released at once and the setting's restore scheduled.
 */
package unnamed;

import android.os.SystemClock;

public final class ScheduledTask implements Runnable {
    public final byte kind;
    public int token;

    public ScheduledTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (token != ColorOsKeyHelper.scheduleToken) return;
        long downTime = SystemClock.uptimeMillis();
        ColorOsKeyHelper.injectKey(782, 0, downTime);
        if (!ColorOsKeyHelper.longPress) {
            ColorOsKeyHelper.pressPending = true;
            return;
        }
        ColorOsKeyHelper.injectKey(782, 1, downTime);
        ColorOsKeyHelper.cancelPending();
    }
}
