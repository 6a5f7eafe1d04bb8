/* Stands in for the UI toolkit: sizes packed as two floats. */
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    /** The width: the high 32 bits. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height: the low 32 bits. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
