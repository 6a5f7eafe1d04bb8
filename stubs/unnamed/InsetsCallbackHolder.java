/* Stands in for the UI toolkit: a holder of a view's insets callbacks, counting the views it serves (viewCount). */
package unnamed;

import android.view.View;

public final class InsetsCallbackHolder {
    public int viewCount;
    public View.OnAttachStateChangeListener attachListener;
}
