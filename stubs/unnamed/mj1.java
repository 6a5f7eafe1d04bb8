/* Stands in for the UI toolkit: the launched effect under its short name. */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class mj1 {
    private mj1() {
    }

    /** Launches block (a suspending b20 of scope and continuation) on the main thread, again whenever key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(b20 block, t20 composer, Object key) {
        boolean keyChanged = composer.f(key);
        Object running = composer.K();
        if (keyChanged || running == sl.a) {
            if (running instanceof Job) {
                ((Job) running).cancel(null);
            }
            composer.f0(BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block));
        }
    }
}
