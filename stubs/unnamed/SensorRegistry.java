/* Stands in for the UI toolkit: the selection mode a pointer selects by. */
package unnamed;

public final class SensorRegistry {
    /** Selects the word under the pointer. */
    public static final int MODE = 1;

    private SensorRegistry() {
    }
}
