/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a suspended call to resume. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A Kotlin continuation waiting for nothing but its turn; resume lets it go on. */
public class Resumable {
    public final Continuation<Unit> continuation;

    public Resumable(Continuation<Unit> continuation) {
        this.continuation = continuation;
    }

    public final void resume() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
