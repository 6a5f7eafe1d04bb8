/* Stands in for the UI toolkit: colour blending. */
package unnamed;

public final class ColorMath {
    /** The colour that stands for none given. */
    public static final long UNSPECIFIED = 16L;

    private ColorMath() {
    }

    /**
     * Blends two ARGB colours channel by channel at fraction t. An unspecified side counts as the other side
     * made transparent; two unspecified sides stay unspecified.
     */
    public static long lerpColor(float t, long start, long stop) {
        if (start == UNSPECIFIED && stop == UNSPECIFIED) {
            return UNSPECIFIED;
        }
        long from = start == UNSPECIFIED ? ColorValue.withAlpha(stop, 0f) : start;
        long to = stop == UNSPECIFIED ? ColorValue.withAlpha(start, 0f) : stop;
        long result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long a = from >> shift & 0xFF;
            long b = to >> shift & 0xFF;
            result |= (long) Math.round(a + (b - a) * t) << shift;
        }
        return result;
    }
}
