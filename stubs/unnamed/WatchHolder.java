/* Stands in for the UI toolkit: the objects one snapshot flow subscription reads, one alone or a set. */
package unnamed;

public final class WatchHolder {
    public SubscriptionKey subscription;
    public Object soleWatched;
    public ObservationSet watchSet;
}
