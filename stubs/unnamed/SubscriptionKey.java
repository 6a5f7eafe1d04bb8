/* Stands in for the UI toolkit: the subscription a snapshot flow is collected under, by its kotlinx Job. */
package unnamed;

import kotlinx.coroutines.Job;

public final class SubscriptionKey {
    public final Job job;

    public SubscriptionKey(Job job) {
        this.job = job;
    }
}
