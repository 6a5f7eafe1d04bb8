/* Stands in for the UI toolkit: the slider's default stop indicator. */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws a dot of the active tick colour (colors, enabled) at the offset given (a Long of two floats). */
public final class DefaultStopIndicator implements Function2<Object, Object, Object> {
    private static final float RADIUS_DP = 2f;

    public final byte kind;
    public boolean enabled;
    public SliderColors colors;

    public DefaultStopIndicator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object offset) {
        long at = (Long) offset;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (enabled ? colors.activeTickColor : colors.disabledActiveTickColor));
        float radius = RADIUS_DP * Resources.getSystem().getDisplayMetrics().density;
        ((ViewDrawScope) scope).getDrawContext().getCanvas().drawCircle(PackedSize.width(at), PackedSize.height(at), radius, paint);
        return Unit.INSTANCE;
    }
}
