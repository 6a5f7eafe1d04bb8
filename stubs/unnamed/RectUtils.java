/* Stands in for the UI toolkit: rectangles from packed float pairs. */
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    /** The rectangle at offset of size; each packs x (or width) in the high 32 bits and y (or height) in the low. */
    public static FloatRectangle rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new FloatRectangle(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
