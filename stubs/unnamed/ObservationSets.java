/* Stands in for the UI toolkit: the shared empty observation set. */
package unnamed;

public final class ObservationSets {
    /** Read only: nothing is added to it. */
    public static final ObservationSet EMPTY = new ObservationSet();

    private ObservationSets() {
    }
}
