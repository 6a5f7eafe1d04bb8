/* Stands in for the UI toolkit: the spacer. */
package unnamed;

import android.view.View;

public final class Spacer {
    private Spacer() {
    }

    /** An empty View that its modifier sizes and paints. */
    public static void emit(ViewComposer composer, ChainableModifier modifier) {
        View view = composer.emit(View::new);
        if (view != null) {
            modifier.applyTo(view);
        }
    }
}
