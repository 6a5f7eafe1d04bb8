/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a coroutine failure handler. */
package unnamed;

/** Holds the context and scope it handles failures for; a subclass says which causes may be retried. */
public abstract class FailureHandlerBase {
    public final ParentContext context;
    public final CoroutineContextSet reconnectionScope;

    public FailureHandlerBase(ParentContext context, CoroutineContextSet reconnectionScope) {
        this.context = context;
        this.reconnectionScope = reconnectionScope;
    }

    public abstract boolean isRetryable(Throwable cause);
}
