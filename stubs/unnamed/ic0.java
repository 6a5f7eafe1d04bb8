/* Stands in for the UI toolkit: the spacer under its short name. */
package unnamed;

import android.view.View;

public final class ic0 {
    private ic0() {
    }

    /** An empty View that its modifier sizes and paints. */
    public static void e(t20 composer, vk0 modifier) {
        View view = composer.emit(View::new);
        if (view != null) {
            modifier.applyTo(view);
        }
    }
}
