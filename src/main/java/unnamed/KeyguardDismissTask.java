/*
 * Runs a binding's action once the keyguard it asked to dismiss is gone (the device is awake then).
 */
package unnamed;

public final class KeyguardDismissTask implements Runnable {
    public final byte kind;
    public KeyGestureHandler owner;
    public GestureType gesture;
    public KeyBinding binding;

    public KeyguardDismissTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        owner.performAction(gesture, binding, true);
    }
}
