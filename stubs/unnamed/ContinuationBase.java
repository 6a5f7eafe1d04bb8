/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a continuation of a suspend call. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl: resumes by running invokeSuspend, then resumes its completion. */
public abstract class ContinuationBase extends ContinuationImpl implements Continuation<Object> {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
