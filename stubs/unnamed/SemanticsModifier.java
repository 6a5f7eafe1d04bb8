/* Stands in for the UI toolkit: the semantics modifier. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    /** modifier, then properties runs on the view; mergeDescendants groups the view's children for accessibility. */
    public static ChainableModifier semantics(ChainableModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(view -> {
            if (mergeDescendants) {
                view.setScreenReaderFocusable(true);
            }
            properties.invoke(view);
        });
    }
}
