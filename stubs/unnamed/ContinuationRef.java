/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a continuation (Continuation). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}
