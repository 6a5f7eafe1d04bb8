/* Stands in for the UI toolkit: a touch event by its type and the motion event it came from. */
package unnamed;

import android.view.MotionEvent;

public final class TouchEvent {
    public final int type;
    public final MotionEvent motion;

    public TouchEvent(int type, MotionEvent motion) {
        this.type = type;
        this.motion = motion;
    }
}
