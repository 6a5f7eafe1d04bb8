/* Stands in for the UI toolkit: a measure policy. */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Lays out a node's children; as a view, the layout that does so. */
public interface LayoutPolicy {
    ViewGroup createView(Context context);
}
