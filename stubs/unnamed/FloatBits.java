/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

public final class FloatBits {
    private FloatBits() {
    }

    /** The raw bits of a float. */
    public static int toInt(float value) {
        return Float.floatToRawIntBits(value);
    }
}
