/*
 * Told when new back-tap data has arrived: a report (notifyChanged) or a count of local sensor
 * samples in a one-second window (onWindow).
 */
package unnamed;

public interface SensorCallback {
    default void notifyChanged(int what) {
    }

    default void onWindow(int count) {
    }
}
