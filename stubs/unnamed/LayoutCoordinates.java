/* Stands in for the UI toolkit: layout coordinates. */
package unnamed;

import android.view.View;

/** A view's place in its window; offsets pack x in the high 32 bits and y in the low as floats. */
public final class LayoutCoordinates {
    public final View view;

    public LayoutCoordinates(View view) {
        this.view = view;
    }

    public boolean isAttached() {
        return view.isAttachedToWindow();
    }

    /** A point of the view in window coordinates. */
    public long localToWindow(long local) {
        int[] origin = new int[2];
        view.getLocationInWindow(origin);
        return shift(local, origin[0], origin[1]);
    }

    /** A point in window coordinates in the view's own. */
    public long windowToLocal(long window) {
        int[] origin = new int[2];
        view.getLocationInWindow(origin);
        return shift(window, -origin[0], -origin[1]);
    }

    private static long shift(long offset, float dx, float dy) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + dx;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + dy;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
