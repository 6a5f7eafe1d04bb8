/* Stands in for the UI toolkit: the toolkit's canvas, DrawCanvas under this name. */
package unnamed;

import android.graphics.Canvas;

public final class PaintCanvas extends DrawCanvas {
    public PaintCanvas(Canvas canvas) {
        super(canvas);
    }
}
