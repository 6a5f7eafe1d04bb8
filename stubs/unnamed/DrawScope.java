/* Stands in for the UI toolkit: the scope a painter draws in, over an android.graphics.Canvas. */
package unnamed;

import android.graphics.Canvas;

/** Sizes and offsets are two floats' bits in one long, the first (width or x) in the high 32. */
public class DrawScope {
    private final DrawContext drawContext;
    private final LayoutDirection layoutDirection;

    public DrawScope(Canvas canvas, long size, LayoutDirection layoutDirection) {
        this.drawContext = new DrawContext(canvas, size);
        this.layoutDirection = layoutDirection;
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public final DrawContext getDrawContext() {
        return drawContext;
    }

    public final DrawContext drawContext() {
        return drawContext;
    }

    public final long getSize() {
        return drawContext.getSize();
    }

    public final long size() {
        return getSize();
    }

    /** The middle of the drawing area. */
    public final long getCenter() {
        long size = getSize();
        return pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
