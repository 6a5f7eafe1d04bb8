/* Stands in for the UI toolkit: the toolkit's canvas, over an android.graphics.Canvas. */
package unnamed;

import android.graphics.Canvas;

public final class PaintCanvas {
    final Canvas nativeCanvas;

    public PaintCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
