/*
 * Mutable bundle of a gesture detector, a pending count, a callback and an active flag, with no
 * behavior of its own.
 */
package unnamed;

import android.view.GestureDetector;

public final class TapGestureState {
    public GestureDetector detector;
    public int pendingCount;
    public TapCallback callback;
    public boolean active;
}
