/* Stands in for the UI toolkit: blending of text shadows. */
package unnamed;

public final class ShadowMath {
    private ShadowMath() {
    }

    public static ShadowValue lerp(ShadowValue start, ShadowValue stop, float t) {
        float x = ExceptionUtils.lerp(Float.intBitsToFloat((int) (start.offset >> 32)), Float.intBitsToFloat((int) (stop.offset >> 32)), t);
        float y = ExceptionUtils.lerp(Float.intBitsToFloat((int) start.offset), Float.intBitsToFloat((int) stop.offset), t);
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return new ShadowValue(ExceptionUtils.lerp(start.blurRadius, stop.blurRadius, t),
                ColorMath.lerpColor(t, start.color, stop.color), offset);
    }
}
