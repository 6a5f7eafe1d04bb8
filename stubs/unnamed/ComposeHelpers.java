/* Stands in for the UI toolkit: composable helpers the first commit calls, with their restart blocks. */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Runs content when enabled, again whenever enabled or content changes; restarts through ComposableInvoker. */
    public static void compose(boolean enabled, StateHolder content, ComposeScope composer, int changed) {
        composer.startRestartGroup(0x436f6d70);
        boolean inputsChanged = composer.changedBoolean(enabled) | composer.changedInstance(content);
        ComposableInvoker restart = new ComposableInvoker();
        restart.enabled = enabled;
        restart.state = content;
        restart.flags = changed;
        runRestartable(composer, changed & 1, inputsChanged, enabled ? content : null, restart);
    }

    /** Runs content when forced or when content changes; restarts through ComposeLambda2. */
    public static void render(boolean force, StateHolder content, ComposeScope composer, int changed, int skipping) {
        composer.startRestartGroup(0x52656e64);
        boolean inputsChanged = composer.changedInstance(content);
        ComposeLambda2 restart = new ComposeLambda2();
        restart.force = force;
        restart.content = content;
        restart.flags = changed;
        restart.skipping = skipping != 0;
        runRestartable(composer, (changed | (force ? 1 : 0)) & 1, inputsChanged, content, restart);
    }

    /** Runs content (if any) or skips the open restart group, then closes it with restart as its update block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void runRestartable(ComposeScope composer, int forced, boolean inputsChanged, StateHolder content, Lambda2 restart) {
        if (composer.shouldExecute(forced, inputsChanged)) {
            if (content != null) content.invoke();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = (Function2) restart;
    }

    /**
     * A composable lambda remembered in a group under key: the same object on every pass, running the block
     * given on the latest pass.
     */
    public static Object rememberLambda(int key, Object block, ComposeScope composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.Empty) {
            remembered = new RememberedLambda();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        ((RememberedLambda) remembered).block = (Function2) block;
        return remembered;
    }

    private static final class RememberedLambda implements PairCallback {
        Function2 block;

        @Override
        public Object invoke(Object composer, Object changed) {
            return block.invoke(composer, changed);
        }
    }

    /** A list of one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static void ensureNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
