/* Stands in for the UI toolkit: the canvas and size a DrawScope draws on, with its transform. */
package unnamed;

import android.graphics.Canvas;

public final class DrawContext {
    private final Canvas canvas;
    private long size;
    public final DrawTransform transform = new DrawTransform(this);

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The canvas as the toolkit's canvas type. */
    public PaintCanvas canvas() {
        return new PaintCanvas(canvas);
    }
}
