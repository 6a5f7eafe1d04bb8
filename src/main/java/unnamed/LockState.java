/*
 * What a binding does when its gesture comes with the screen off, in the order handleGesture reads
 * the ordinal: drop it, wake the device and dismiss the keyguard first, or run without waking.
 * key is the binding JSON's "screenOff" value.
 */
package unnamed;

public enum LockState {
    IGNORE("ignore"),
    UNLOCK("unlock"),
    RUN("run");

    public final String key;

    LockState(String key) {
        this.key = key;
    }

    /** The mode with this key, or IGNORE when none has it. */
    public static LockState ofKey(String key) {
        for (LockState state : values()) {
            if (state.key.equals(key)) return state;
        }
        return IGNORE;
    }
}
