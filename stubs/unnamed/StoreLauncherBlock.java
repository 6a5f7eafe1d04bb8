/* Stands in for the UI toolkit: the block ScopedCollector launches over store and launcher; the first commit shows no body, so it completes at once with Unit. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StoreLauncherBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final CollectorStore store;
    public final CollectorLauncher launcher;
    private final byte kind;

    public StoreLauncherBlock(CollectorStore store, CollectorLauncher launcher, Continuation completion, byte kind) {
        super(2, completion);
        this.store = store;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Continuation createWith(Continuation completion, Object scope) {
        return new StoreLauncherBlock(this.store, this.launcher, completion, this.kind);
    }

    @Override
    public Object invokeBody(Object result) {
        ExceptionUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
