/* Stands in for the UI toolkit: the slider's default tick under its short name. */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;

public final class tk {
    private static final float RADIUS_DP = 1f;

    /** Draws a dot of the colour given (a ColorValue) at the offset given (a Long of two floats). */
    public static final c20 f = (scope, offset, color) -> {
        long at = (Long) offset;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) ((ColorValue) color).value);
        float radius = RADIUS_DP * Resources.getSystem().getDisplayMetrics().density;
        ((gv) scope).getDrawContext().getCanvas().drawCircle(nt.b(at), nt.a(at), radius, paint);
        return hk1.a;
    };

    private tk() {
    }
}
