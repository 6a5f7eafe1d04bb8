/*
 * The gestures a binding can be set for. action is the number DelayedResetController keeps in
 * pendingAction for a press gesture (0 means none), and key names the gesture's binding in the
 * preferences. Single and long press default to the key's own system function.
 */
package unnamed;

public enum GestureType {
    SINGLE("Single press", 1, "single"),
    DOUBLE("Double press", 2, "double"),
    LONG("Long press", 3, "long"),
    BACK_TAP("Back tap", 4, "back_tap");

    public static final EntryList<GestureType> entries = new EntryList<>(values());

    public final String label;
    public final int action;
    public final String key;

    GestureType(String label, int action, String key) {
        this.label = label;
        this.action = action;
        this.key = key;
    }

    public boolean hasAltDefault() {
        return this == SINGLE || this == LONG;
    }
}
