/* Stands in for the UI toolkit: a tagged completion callback of a recomposer's job. */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Entry 22: once the runner job completes, the holder is shut down with the cause it was cancelled for. */
public final class ResumeCallback implements Function1<Throwable, kotlin.Unit> {
    public final byte entry;
    public RecomposerHolder holder;
    public Throwable cause;

    public ResumeCallback(byte entry) {
        this.entry = entry;
    }

    @Override
    public kotlin.Unit invoke(Throwable completion) {
        if (entry != 22) {
            throw new IllegalStateException("no callback " + entry);
        }
        synchronized (holder.stateLock) {
            holder.closeCause = cause;
            holder.stateFlow.update(null, RecomposerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
