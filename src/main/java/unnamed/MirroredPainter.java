/*
 * Draws a VectorGraphic with the alpha and color filter set on this painter, and mirrors it
 * horizontally in right-to-left layouts when mirrorRtl holds true. The intrinsic size is read from
 * the size value on each call.
 */
package unnamed;

public final class MirroredPainter extends BasePainter {
    public VectorGraphic painter;
    public MutableValue mirrorRtl;
    public MutableValue tintState;
    public ColorFilter colorFilter;
    public MutableValue size;
    public float alpha;

    @Override
    public final void setAlpha(float a) {
        alpha = a;
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size) size.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope scope) {
        VectorGraphic p = painter;
        ColorFilter filter = colorFilter;
        // A filter set through setColorFilter takes precedence; otherwise the graphic's own color
        // filter state supplies it.
        if (filter == null) {
            filter = (ColorFilter) p.colorFilterState.getValue();
        }

        boolean shouldMirror = (Boolean) mirrorRtl.getValue();
        if (shouldMirror && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long drawSize = scope.getCenter();
            DrawContext canvasApi = scope.getDrawContext();
            long savedId = canvasApi.getSize();
            // The canvas is saved and its size recorded before the flip, and the finally block
            // restores both even if drawing throws. Scaling x by -1 around the center flips the
            // drawing from left to right.
            canvasApi.getCanvas().save();
            try {
                DrawTransform mapper = (DrawTransform) canvasApi.transform;
                mapper.scale(-1.0F, 1.0F, drawSize);
                p.draw(scope, alpha, filter);
            } finally {
                canvasApi.getCanvas().restore();
                canvasApi.setSize(savedId);
            }
        } else {
            p.draw(scope, alpha, filter);
        }

        tintState.getValue();
    }
}
