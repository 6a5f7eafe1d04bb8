/* Stands in for the UI toolkit: layout constraints packed in a long. */
package unnamed;

/**
 * Bits 0-1 are unused, minimum width takes bits 2-17, minimum height bits 18-32, maximum width bits
 * 33-48 and maximum height bits 49-63, so clearing bits 2-32 drops both minimums. A maximum with
 * all its bits set is unbounded and reads as Integer.MAX_VALUE.
 */
public class ConstraintsFactory {
    private static final int WIDTH_BITS = 0xFFFF;
    private static final int HEIGHT_BITS = 0x7FFF;

    protected ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) Math.min(minWidth, WIDTH_BITS) << 2)
                | ((long) Math.min(minHeight, HEIGHT_BITS) << 18)
                | ((long) Math.min(maxWidth, WIDTH_BITS) << 33)
                | ((long) Math.min(maxHeight, HEIGHT_BITS) << 49);
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 2) & WIDTH_BITS;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 18) & HEIGHT_BITS;
    }

    public static int maxWidth(long constraints) {
        int value = (int) (constraints >>> 33) & WIDTH_BITS;
        return value == WIDTH_BITS ? Integer.MAX_VALUE : value;
    }

    public static int maxHeight(long constraints) {
        int value = (int) (constraints >>> 49) & HEIGHT_BITS;
        return value == HEIGHT_BITS ? Integer.MAX_VALUE : value;
    }
}
