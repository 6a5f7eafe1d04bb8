/* Stands in for the UI toolkit: a one-time completion, a kotlinx CompletableDeferred. */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Completer {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes with value; false when already complete. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
