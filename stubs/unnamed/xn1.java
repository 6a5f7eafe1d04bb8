/* Stands in for the UI toolkit: a holder of a view's insets callbacks, counting the views it serves (t). */
package unnamed;

import android.view.View;

public final class xn1 {
    public int t;
    public View.OnAttachStateChangeListener u;
}
