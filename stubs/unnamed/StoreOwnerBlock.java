/* Stands in for the UI toolkit: the block ScopedCollector launches over store, owner and handle; the first commit shows no body, so it completes at once with Unit. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StoreOwnerBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final CollectorStore store;
    public final LayerCoordinator owner;
    public final CollectorHandle handle;
    private final byte kind;

    public StoreOwnerBlock(CollectorStore store, LayerCoordinator owner, CollectorHandle handle, Continuation completion, byte kind) {
        super(2, completion);
        this.store = store;
        this.owner = owner;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Continuation createWith(Continuation completion, Object scope) {
        return new StoreOwnerBlock(this.store, this.owner, this.handle, completion, this.kind);
    }

    @Override
    public Object invokeBody(Object result) {
        ExceptionUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
