/* Stands in for the UI toolkit: sets a view's window-insets listener (null clears it). */
package unnamed;

import android.view.View;

public final class sl1 {
    private sl1() {
    }

    public static void a(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
