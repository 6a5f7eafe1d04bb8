/* Stands in for the UI toolkit: a measured child, Placeable under this name. */
package unnamed;

import android.view.View;

public final class PlacedChild extends Placeable {
    public PlacedChild(View view, int width, int height) {
        super(view, width, height);
    }
}
