/* Stands in for the UI toolkit: sets a view's window-insets listener (null clears it). */
package unnamed;

import android.view.View;

public final class InsetsListenerCompat {
    private InsetsListenerCompat() {
    }

    public static void setWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
