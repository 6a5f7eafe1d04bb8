/* Stands in for the UI toolkit: a colour from an ARGB int under this name. */
package unnamed;

public final class IntPacking {
    private IntPacking() {
    }

    /** The ARGB int as a colour value (ColorValue's ARGB in the low 32 bits of a long). */
    public static long pack(int argb) {
        return argb & 0xFFFFFFFFL;
    }
}
