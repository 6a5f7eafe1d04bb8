/* Stands in for the UI toolkit: the slider track's drawer under its short name. */
package unnamed;

import android.content.res.Resources;

/**
 * Draws the track in a gv: the active part (f) up to the state's fraction and the inactive part
 * (e) after it, a gap (i dp) around the thumb, inside corners of j dp, the stop indicator (k) at
 * the far end. Ticks (l, colours g and h) belong to steps, which this state has none of.
 */
public final class v71 implements x10 {
    public n81 d;
    public long e;
    public long f;
    public long g;
    public long h;
    public float i;
    public float j;
    public b20 k;
    public c20 l;

    @Override
    public Object h(Object drawScope) {
        gv scope = (gv) drawScope;
        float density = Resources.getSystem().getDisplayMetrics().density;
        boolean vertical = d.k == tr0.Vertical;
        long size = scope.getSize();
        float length = vertical ? nt.a(size) : nt.b(size);
        float thickness = vertical ? nt.b(size) : nt.a(size);
        float outer = thickness / 2f;
        float inner = j * density;
        float gap = i * density;
        float split = length * Math.max(0f, Math.min(1f, d.fraction));
        segment(scope, vertical, 0f, split - gap, thickness, f, outer, inner);
        segment(scope, vertical, split + gap, length, thickness, e, inner, outer);
        float end = length - outer;
        k.f(scope, vertical ? DrawScope.pack(outer, end) : DrawScope.pack(end, outer));
        return hk1.a;
    }

    private static void segment(gv scope, boolean vertical, float from, float to, float thickness, long color, float startCorner,
            float endCorner) {
        if (to <= from) {
            return;
        }
        long offset = vertical ? DrawScope.pack(0f, from) : DrawScope.pack(from, 0f);
        long size = vertical ? DrawScope.pack(thickness, to - from) : DrawScope.pack(to - from, thickness);
        SliderDefaults.drawTrack(scope, vertical ? tr0.Vertical : tr0.Horizontal, offset, size, color, startCorner, endCorner);
    }
}
