/* Stands in for the UI toolkit: composable helpers the first commit calls, with their restart blocks. */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Runs content when enabled, again whenever enabled or content changes; restarts through ComposableInvoker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void compose(boolean enabled, StateHolder content, ComposeScope composer, int changed) {
        composer.startRestartGroup(0x436f6d70);
        boolean inputsChanged = composer.changedBoolean(enabled) | composer.changedInstance(content);
        if (composer.shouldExecute(changed & 1, inputsChanged)) {
            if (enabled) content.invoke();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableInvoker restart = new ComposableInvoker();
            restart.enabled = enabled;
            restart.state = content;
            restart.flags = changed;
            scope.updateBlock = (kotlin.jvm.functions.Function2) restart;
        }
    }

    /** Runs content when forced or when content changes; restarts through ComposeLambda2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(boolean force, StateHolder content, ComposeScope composer, int changed, int skipping) {
        composer.startRestartGroup(0x52656e64);
        boolean inputsChanged = composer.changedInstance(content);
        if (composer.shouldExecute((changed | (force ? 1 : 0)) & 1, inputsChanged)) {
            content.invoke();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambda2 restart = new ComposeLambda2();
            restart.force = force;
            restart.content = content;
            restart.flags = changed;
            restart.skipping = skipping != 0;
            scope.updateBlock = (kotlin.jvm.functions.Function2) restart;
        }
    }

    /** The lambda remembered at this slot, body itself on the first pass. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, T body, ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.Empty) {
            composer.updateRememberedValue(body);
            return body;
        }
        return (T) remembered;
    }

    /** A list of one element. */
    public static <T> List<T> H(T element) {
        return Collections.singletonList(element);
    }

    public static void ensureNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
