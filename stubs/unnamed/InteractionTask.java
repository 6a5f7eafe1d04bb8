/* Stands in for the UI toolkit: the suspending task a touch starts, kind 0 opening an interaction and kind 1 ending it. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InteractionTask implements Function2<Object, Object, Object> {
    public final DeferredJobHolder owner;
    public final int kind;

    public InteractionTask(DeferredJobHolder owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Runs as the coroutine's body: the owner's suspending call resumes continuation when done. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<? super kotlin.Unit> completion = (Continuation<? super kotlin.Unit>) continuation;
        return kind == 0 ? owner.runDeferred(completion) : owner.cancelPendingJob(completion);
    }
}
