/* Stands in for the UI toolkit: a job (a recomposer's, a drag's), a kotlinx Job. */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class RecomposerJob {
    public final Job job;

    public RecomposerJob(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Runs handler with the completion cause (null on normal completion) once the job completes. */
    public void onCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        job.invokeOnCompletion(handler);
    }
}
