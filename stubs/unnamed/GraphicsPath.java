/* Stands in for the UI toolkit: a path. */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** An android.graphics.Path in path. */
public final class GraphicsPath {
    public final Path path = new Path();

    /** Adds the rounded rectangle to path. */
    public static void addRoundRect(GraphicsPath path, RoundedRect rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = PackedSize.width(corners[i]);
            radii[2 * i + 1] = PackedSize.height(corners[i]);
        }
        path.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CW);
    }
}
