/* Stands in for the UI toolkit: a measured child of a given size, placed by laying out its view. */
package unnamed;

import android.view.View;

public class Placeable {
    public final View view;
    public final int width;
    public final int height;

    public Placeable(View view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    /** Lays the view out at x, y in its parent. */
    public final void place(int x, int y) {
        if (view != null) view.layout(x, y, x + width, y + height);
    }
}
