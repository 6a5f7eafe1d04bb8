/* Stands in for the UI toolkit: sizes packed as two floats under their short name. */
package unnamed;

public final class nt {
    private nt() {
    }

    /** The width: the high 32 bits. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height: the low 32 bits. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
