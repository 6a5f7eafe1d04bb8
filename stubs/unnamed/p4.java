/* Stands in for the UI toolkit: the slider's default stop indicator under its short name. */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;

/** Draws a dot of the active tick colour (f, enabled e) at the offset given (a Long of two floats). */
public final class p4 implements b20 {
    private static final float RADIUS_DP = 2f;

    public final byte kind;
    public boolean e;
    public t71 f;

    public p4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object offset) {
        long at = (Long) offset;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (e ? f.c : f.h));
        float radius = RADIUS_DP * Resources.getSystem().getDisplayMetrics().density;
        ((gv) scope).getDrawContext().getCanvas().drawCircle(nt.b(at), nt.a(at), radius, paint);
        return hk1.a;
    }
}
