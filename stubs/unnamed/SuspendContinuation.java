/* Stands in for the Kotlin runtime helper under this name: a continuation of a suspend call that resumes through resumeWithResult. */
package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationBase (Kotlin's ContinuationImpl) with invokeSuspend called resumeWithResult. */
public abstract class SuspendContinuation extends ContinuationBase {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object resumeWithResult(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }
}
