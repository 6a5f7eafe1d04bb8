/*
 * The kinds of event TapDetector reports. TRIGGERED is a back tap; the others explain why a
 * movement did not become one. key is the name the back-tap report carries.
 */
package unnamed;

import java.util.List;

public enum TapEventKind {
    TAP("tap"),
    WEAK("weak"),
    OFF_AXIS("off_axis"),
    TOO_SLOW("too_slow"),
    TOO_MANY("too_many"),
    MOVING("moving"),
    RESTING_FLAT("resting_flat"),
    TRIGGERED("triggered");

    public static final List<TapEventKind> entries = List.of(values());

    public final String key;

    TapEventKind(String key) {
        this.key = key;
    }
}
