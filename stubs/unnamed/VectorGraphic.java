/* Stands in for the UI toolkit: a vector graphic drawn from a VectorBuilder's path. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class VectorGraphic {
    public final VectorBuilder vector;
    /** The graphic's own colour filter, a ColorFilter or null. */
    public final MutableValue colorFilterState;

    public VectorGraphic(VectorBuilder vector, MutableValue colorFilterState) {
        this.vector = vector;
        this.colorFilterState = colorFilterState;
    }

    /** Fills the path scaled to the scope's size, with its fill colour times alpha. */
    public void draw(DrawScope scope, float alpha, ColorFilter filter) {
        long size = scope.getSize();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) vector.fill);
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (filter != null) paint.setColorFilter(filter.filter);
        Canvas canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.scale(Float.intBitsToFloat((int) (size >> 32)) / vector.width, Float.intBitsToFloat((int) size) / vector.height);
        canvas.drawPath(vector.path, paint);
        canvas.restore();
    }
}
