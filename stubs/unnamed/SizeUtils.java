/* Stands in for the UI toolkit: a size packed in a long, width's float bits high and height's low. */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static String sizeToString(long size) {
        return "Size(" + width(size) + ", " + height(size) + ')';
    }
}
