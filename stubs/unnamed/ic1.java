/* Stands in for the Kotlin runtime helper under this name: a suspend lambda. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda with create called p and invokeSuspend called r; f the invoke a subclass gives through b20. */
public abstract class ic1 extends SuspendLambda implements yn {
    public ic1(int arity, yn completion) {
        super(arity, completion);
    }

    /** Invoked as a function of two arguments: binds a new instance to value and completion and runs it. */
    public Object f(Object value, Object completion) {
        return ((ic1) p((yn) completion, value)).r(Unit.INSTANCE);
    }

    public abstract yn p(yn completion, Object value);

    public abstract Object r(Object result);

    /** What a coroutine builder calls: p bound to the completion, which is seen as a yn. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) p(asYn(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @SuppressWarnings("unchecked")
    private static yn asYn(Continuation<?> completion) {
        if (completion instanceof yn) {
            return (yn) completion;
        }
        Continuation<Object> target = (Continuation<Object>) completion;
        return new yn() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
