/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a scoped coroutine. */
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx-coroutines' ScopeCoroutine: a job in the given context that resumes the continuation when
 * done. Its debug name is nameString, and cancelWith cancels it with a cause.
 */
public class ScopedJob extends ScopeCoroutine<Object> {
    public final CoroutineContextSet context;

    public ScopedJob(ContinuationRef continuation, CoroutineContextSet context) {
        super(context, continuation);
        this.context = context;
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    public final boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
