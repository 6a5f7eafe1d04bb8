/*
 * The press-timing steps of a DelayedResetController, run on its handler: 2 is a key-down, 3 a
 * key-up (both posted by KeyEventHook), 0 the long-press timeout and 1 the end of the wait for a
 * second press. A press held past long_press_ms (default 450) is a long press; a release followed
 * by no press within multi_tap_ms (default 280) is a single press, and a second press within it
 * makes a double press, dispatched on its release.
 */
package unnamed;

import android.content.SharedPreferences;

public final class DelayedTask implements Runnable {
    public final byte kind;
    public DelayedResetController controller;

    public DelayedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        DelayedResetController controller = this.controller;
        KeyGestureHandler dispatcher = controller.dispatcher;
        SharedPreferences prefs = (SharedPreferences) dispatcher.gestureMapper.value;
        switch (kind) {
            case 0:
                // Held long enough: the long press fires now and its release is only cleaned up.
                controller.longPressFired = true;
                controller.pendingAction = 0;
                dispatcher.dispatchGesture(GestureType.LONG, dispatcher.pendingWake);
                break;
            case 1:
                controller.cancelPending();
                break;
            case 2:
                controller.isActive = true;
                controller.longPressFired = false;
                if (controller.pendingAction == GestureType.SINGLE.action) {
                    controller.resetHandler.removeCallbacks(controller.startTask);
                    controller.pendingAction = GestureType.DOUBLE.action;
                } else {
                    controller.pendingAction = 0;
                    controller.resetHandler.postDelayed(controller.timeoutTask, prefs.getInt("long_press_ms", 450));
                }
                break;
            default:
                controller.isActive = false;
                controller.resetHandler.removeCallbacks(controller.timeoutTask);
                if (controller.longPressFired) {
                    // The long press has run; a system key press it left held is released.
                    controller.longPressFired = false;
                    ColorOsKeyHelper.handler.post(new SystemKeyRunnable((byte) 3));
                } else if (controller.pendingAction == GestureType.DOUBLE.action) {
                    controller.cancelPending();
                } else {
                    controller.pendingAction = GestureType.SINGLE.action;
                    controller.resetHandler.postDelayed(controller.startTask, prefs.getInt("multi_tap_ms", 280));
                }
                break;
        }
    }
}
