/* Stands in for the UI toolkit: a draw scope. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** DrawScope; fillPath fills a path. */
public class ViewDrawScope extends DrawScope {
    public ViewDrawScope(Canvas canvas, long size, LayoutDirection layoutDirection) {
        super(canvas, size, layoutDirection);
    }

    /** Fills path with color; style (null when bit 2 of defaults is set) is a fill either way. */
    public static void fillPath(ViewDrawScope scope, GraphicsPath path, long color, Object style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) color);
        scope.getDrawContext().getCanvas().drawPath(path.path, paint);
    }
}
