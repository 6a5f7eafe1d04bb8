/* Stands in for the UI toolkit: a draw scope under its short name. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** DrawScope; v0 fills a path. */
public class gv extends DrawScope {
    public gv(Canvas canvas, long size, LayoutDirection layoutDirection) {
        super(canvas, size, layoutDirection);
    }

    /** Fills path with color; style (null when bit 2 of defaults is set) is a fill either way. */
    public static void v0(gv scope, k6 path, long color, Object style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) color);
        scope.getDrawContext().getCanvas().drawPath(path.a, paint);
    }
}
