/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a coroutine's time-out. */
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation (kotlinx-coroutines' CancellationException) naming the coroutine that timed out. */
public final class TimedOutException extends CancellationException {
    public kotlinx.coroutines.Job coroutine;

    public TimedOutException(String message) {
        super(message);
    }
}
