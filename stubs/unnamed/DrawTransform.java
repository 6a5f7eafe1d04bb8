/* Stands in for the UI toolkit: the transform of a DrawContext, applied to its canvas. */
package unnamed;

public final class DrawTransform {
    private final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    /** Scales about pivot, an offset packed as in DrawScope. */
    public void scale(float scaleX, float scaleY, long pivot) {
        context.getCanvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
