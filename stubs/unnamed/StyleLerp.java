/* Stands in for the UI toolkit: blending of text style attributes. */
package unnamed;

/**
 * Text units are longs: the unit in the high 32 bits (0 unspecified, 1 sp, 2 em) and the raw bits of the float
 * value in the low 32.
 */
public final class StyleLerp {
    private StyleLerp() {
    }

    /** Values with no numeric form switch at the half-way point. */
    public static Object lerpDiscrete(Object start, Object stop, float t) {
        return t < 0.5f ? start : stop;
    }

    /** Blends two text units of the same unit; otherwise, or when unspecified, switches discretely. */
    public static long lerpTextUnit(float t, long start, long stop) {
        long unit = start >>> 32;
        if (unit == 0 || unit != stop >>> 32) {
            return (Long) lerpDiscrete(start, stop, t);
        }
        float value = ExceptionUtils.lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), t);
        return unit << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
