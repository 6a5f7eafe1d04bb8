/* Stands in for the UI toolkit: a pointer panel's placement under its short name. */
package unnamed;

public final class ec1 {
    private ec1() {
    }

    /** anchor (x in the high 32 bits, y in the low, as floats) raised by offset dp. */
    public static long c(long anchor, float offset, t20 composer) {
        float x = Float.intBitsToFloat((int) (anchor >> 32));
        float y = Float.intBitsToFloat((int) (anchor & 0xffffffffL)) - ((rr) composer.j(hm.h)).z(offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** content, then the view moved to position and sized sizePx square; state and input pass through. */
    public static vk0 b(vk0 content, p61 state, long position, me input, float sizePx) {
        return content.c(view -> {
            view.setTranslationX(Float.intBitsToFloat((int) (position >> 32)));
            view.setTranslationY(Float.intBitsToFloat((int) (position & 0xffffffffL)));
            r71.setSize(view, Math.round(sizePx), Math.round(sizePx));
        });
    }
}
