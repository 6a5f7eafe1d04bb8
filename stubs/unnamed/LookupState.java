/* Stands in for the UI toolkit: an offset kept between an anchor and a limit. */
package unnamed;

public final class LookupState {
    public long anchor;
    public long limit;

    /** value with each coordinate coerced between anchor's and limit's; offsets are packed as in DrawScope. */
    public long resolve(long anchor, long value, long limit) {
        float x = coerce(Float.intBitsToFloat((int) (value >> 32)), Float.intBitsToFloat((int) (anchor >> 32)), Float.intBitsToFloat((int) (limit >> 32)));
        float y = coerce(Float.intBitsToFloat((int) value), Float.intBitsToFloat((int) anchor), Float.intBitsToFloat((int) limit));
        return DrawScope.pack(x, y);
    }

    private static float coerce(float value, float a, float b) {
        return Math.max(Math.min(a, b), Math.min(Math.max(a, b), value));
    }
}
