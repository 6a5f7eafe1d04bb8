/*
 * Passes each keyguard lock change to its owner, setting the locked flag first so updateListening
 * sees the new state.
 */
package unnamed;

import android.app.KeyguardManager;

public final class KeyguardLockListener implements KeyguardManager.KeyguardLockedStateListener {
    public BackTapSensor owner;

    @Override
    public void onKeyguardLockedStateChanged(boolean locked) {
        owner.locked = locked;
        owner.updateListening();
    }
}
