/* Stands in for the UI toolkit: composer helpers the first commit calls. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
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
}
