/* Stands in for the UI toolkit: a slot composed ahead of use, holding its view until disposed. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PrecomposedSlot {
    public final View view;
    public boolean disposed;

    public PrecomposedSlot(View view) {
        this.view = view;
    }

    /** Takes the view out of its parent, once. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
