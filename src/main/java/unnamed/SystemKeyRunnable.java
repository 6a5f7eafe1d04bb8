/*
 * Steps of the key's own system function, run on ColorOsKeyHelper.handler: 1 restores the saved
 * function setting, 2 presses the system key and holds it (a long press), 3 releases a held press
 * and schedules the restore (ColorOsKeyHelper.cancelPending), 4 presses and releases it.
 */
package unnamed;

import android.os.SystemClock;

public final class SystemKeyRunnable implements Runnable {
    public final byte step;

    public SystemKeyRunnable(byte step) {
        this.step = step;
    }

    @Override
    public final void run() {
        long downTime = SystemClock.uptimeMillis();
        switch (step) {
            case 1:
                ColorOsKeyHelper.restoreSwitchState();
                break;
            case 2:
                ColorOsKeyHelper.injectKey(782, 0, downTime);
                ColorOsKeyHelper.pressPending = true;
                break;
            case 3:
                // With no press held yet, a press still scheduled is released at once instead.
                if (ColorOsKeyHelper.pressPending) ColorOsKeyHelper.cancelPending();
                else ColorOsKeyHelper.longPress = true;
                break;
            default:
                ColorOsKeyHelper.injectKey(782, 0, downTime);
                ColorOsKeyHelper.injectKey(782, 1, downTime);
                break;
        }
    }
}
