/* Stands in for the UI toolkit: a holder of a view's insets callbacks, counting the views it serves (t). */
package unnamed;

import android.view.View;

public final class InsetsCallbackHolder {
    public int viewCount;
    public View.OnAttachStateChangeListener attachListener;
}
