/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a collector waiting for a value. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A Resumable under the name of a collector's wait. */
public final class Waiter extends Resumable {
    public Waiter(Continuation<Unit> continuation) {
        super(continuation);
    }
}
