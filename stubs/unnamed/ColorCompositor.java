/* Stands in for the UI toolkit: colour compositing. */
package unnamed;

public final class ColorCompositor {
    private ColorCompositor() {
    }

    /** color drawn over background (both ARGB in the low 32 bits), as one opaque-or-not colour. */
    public static long compositeOver(long color, long background) {
        float alpha = ((color >> 24) & 0xFF) / 255f;
        float backgroundAlpha = ((background >> 24) & 0xFF) / 255f;
        float outAlpha = alpha + backgroundAlpha * (1f - alpha);
        long result = (long) Math.round(outAlpha * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float top = ((color >> shift) & 0xFF) * alpha;
            float bottom = ((background >> shift) & 0xFF) * backgroundAlpha * (1f - alpha);
            long channel = outAlpha == 0f ? 0 : Math.round((top + bottom) / outAlpha);
            result |= Math.min(255L, channel) << shift;
        }
        return result;
    }
}
