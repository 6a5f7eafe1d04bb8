/* Stands in for the Kotlin runtime helper that the first commit calls by this name: coroutine context keys. */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatchKeys {
    /** Kotlin's key of the continuation interceptor (the dispatcher). */
    public static final CoroutineContext.Key<ContinuationInterceptor> INTERCEPTOR = ContinuationInterceptor.Key;

    private DispatchKeys() {
    }
}
