/* Stands in for the UI toolkit: the slider track's drawer. */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws the track in a ViewDrawScope: the active part (activeTrackColor) up to the state's fraction and the
 * inactive part (inactiveTrackColor) after it, a gap (thumbTrackGap dp) around the thumb, inside corners of
 * insideCornerSize dp, the stop indicator (drawStopIndicator) at the far end. Ticks (drawTick, colours
 * inactiveTickColor and activeTickColor) belong to steps, which this state has none of.
 */
public final class SliderTrackDrawer implements Function1<Object, Object> {
    public SliderValueState sliderState;
    public long inactiveTrackColor;
    public long activeTrackColor;
    public long inactiveTickColor;
    public long activeTickColor;
    public float thumbTrackGap;
    public float insideCornerSize;
    public Function2 drawStopIndicator;
    public Function3 drawTick;

    @Override
    public Object invoke(Object drawScope) {
        ViewDrawScope scope = (ViewDrawScope) drawScope;
        float density = Resources.getSystem().getDisplayMetrics().density;
        boolean vertical = sliderState.orientation == Orientation.Vertical;
        long size = scope.getSize();
        float length = vertical ? PackedSize.height(size) : PackedSize.width(size);
        float thickness = vertical ? PackedSize.width(size) : PackedSize.height(size);
        float outer = thickness / 2f;
        float inner = insideCornerSize * density;
        float gap = thumbTrackGap * density;
        float split = length * Math.max(0f, Math.min(1f, sliderState.fraction));
        segment(scope, vertical, 0f, split - gap, thickness, activeTrackColor, outer, inner);
        segment(scope, vertical, split + gap, length, thickness, inactiveTrackColor, inner, outer);
        float end = length - outer;
        drawStopIndicator.invoke(scope, vertical ? DrawScope.pack(outer, end) : DrawScope.pack(end, outer));
        return Unit.INSTANCE;
    }

    private static void segment(ViewDrawScope scope, boolean vertical, float from, float to, float thickness, long color, float startCorner,
            float endCorner) {
        if (to <= from) {
            return;
        }
        long offset = vertical ? DrawScope.pack(0f, from) : DrawScope.pack(from, 0f);
        long size = vertical ? DrawScope.pack(thickness, to - from) : DrawScope.pack(to - from, thickness);
        SliderDefaults.drawTrack(scope, vertical ? Orientation.Vertical : Orientation.Horizontal, offset, size, color, startCorner, endCorner);
    }
}
