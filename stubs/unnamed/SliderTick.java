/* Stands in for the UI toolkit: the slider's default tick. */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SliderTick {
    private static final float RADIUS_DP = 1f;

    /** Draws a dot of the colour given (a ColorValue) at the offset given (a Long of two floats). */
    public static final Function3 defaultTick = (scope, offset, color) -> {
        long at = (Long) offset;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) ((ColorValue) color).value);
        float radius = RADIUS_DP * Resources.getSystem().getDisplayMetrics().density;
        ((ViewDrawScope) scope).getDrawContext().getCanvas().drawCircle(PackedSize.width(at), PackedSize.height(at), radius, paint);
        return Unit.INSTANCE;
    };

    private SliderTick() {
    }
}
