/* Stands in for the UI toolkit: the android.graphics.Canvas under a toolkit canvas. */
package unnamed;

import android.graphics.Canvas;

public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static Canvas nativeCanvas(PaintCanvas canvas) {
        return canvas.canvas;
    }
}
