/* Stands in for the UI toolkit: the scope a layout measures in, its density, direction and result. */
package unnamed;

import java.util.Map;

public class MeasureContext extends ScreenDensity {
    public final LayoutDirection layoutDirection;

    public MeasureContext(float density, float fontScale, LayoutDirection layoutDirection) {
        super(density, fontScale);
        this.layoutDirection = layoutDirection;
    }

    public final float toPx(float dp) {
        return dpToPx(dp);
    }

    public final float toDp(float px) {
        return pxToDp(px);
    }

    /** A result of the given size whose placeChildren runs placement with this scope. */
    public final MeasureResult layout(int width, int height, Map alignmentLines, ValueFunction placement) {
        return new MeasureResult() {
            @Override
            public int measuredWidth() {
                return width;
            }

            @Override
            public int measuredHeight() {
                return height;
            }

            @Override
            public Map alignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                placement.apply(MeasureContext.this);
            }
        };
    }
}
