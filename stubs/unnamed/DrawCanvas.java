/* Stands in for the UI toolkit: the canvas drawing goes to, an android.graphics.Canvas. */
package unnamed;

import android.graphics.Canvas;

public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
