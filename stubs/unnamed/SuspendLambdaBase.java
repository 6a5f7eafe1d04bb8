/* Stands in for the Kotlin runtime helper under this name: a suspend lambda. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda with create called createWith and invokeSuspend called invokeBody; invoke is the one a subclass gives through Function2. */
public abstract class SuspendLambdaBase extends SuspendLambda implements Continuation<Object> {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Invoked as a function of two arguments: binds a new instance to value and completion and runs it. */
    public Object invoke(Object value, Object completion) {
        return ((SuspendLambdaBase) createWith((Continuation) completion, value)).invokeBody(Unit.INSTANCE);
    }

    public abstract Continuation createWith(Continuation completion, Object value);

    public abstract Object invokeBody(Object result);

    /** What a coroutine builder calls: createWith bound to the completion, which is seen as a Continuation. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) createWith(asYn(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeBody(result);
    }

    @SuppressWarnings("unchecked")
    private static Continuation asYn(Continuation<?> completion) {
        if (completion instanceof Continuation) {
            return (Continuation) completion;
        }
        Continuation<Object> target = (Continuation<Object>) completion;
        return new Continuation() {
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
