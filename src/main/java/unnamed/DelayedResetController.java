package unnamed;

import android.os.Handler;

import java.util.Iterator;

public final class DelayedResetController {

    public Handler resetHandler;
    public KeyGestureHandler dispatcher;
    public boolean longPressFired;
    public boolean isActive;
    public int pendingAction;
    public DelayedTask timeoutTask;
    public DelayedTask startTask;

    public final void cancelPending() {
        int action;
        resetHandler.removeCallbacks(startTask);
        action = pendingAction;
        pendingAction = 0;
        // Linear search over every gesture type; if no type's action equals the saved value, the
        // method returns without dispatching.
        Iterator iterator = GestureType.entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((GestureType) candidate).action != action);
        GestureType gesture = (GestureType) candidate;
        if (gesture == null) {
            return;
        }
        KeyGestureHandler dispatcher = this.dispatcher;
        dispatcher.dispatchGesture(gesture, dispatcher.pendingWake);
    }
}
