/* Stands in for the UI toolkit: the launched effect. */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffect {
    private LaunchedEffect() {
    }

    /** Launches block (a suspending Function2 of scope and continuation) on the main thread, again whenever key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Function2 block, ViewComposer composer, Object key) {
        boolean keyChanged = composer.slotChanged(key);
        Object running = composer.readRememberedValue();
        if (keyChanged || running == ComposerConstants.EMPTY) {
            if (running instanceof Job) {
                ((Job) running).cancel(null);
            }
            composer.writeRememberedValue(BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block));
        }
    }
}
