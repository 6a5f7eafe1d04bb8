/*
 * Places a child horizontally by a bias from -1 at the left edge to 1 at the right edge, with
 * equality based on the bias alone.
 */
package unnamed;

/** The alignment of an item on the horizontal axis. */
public final class BiasHorizontalAlignment implements HorizontalAlignment {
    /**
     * The ratio of the free horizontal space calculated as
     * `(space - childSize) / 2` that can be added to the left-aligned child's
     * offset to align it on the horizontal axis. Can be -1 or +1 to align at the left or the right edge.
     */
    public final float bias;

    public BiasHorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // For a 20-wide child in 100 of space the free half is 40: bias 0 gives 40, -1 gives 0 and
        // 1 gives 80.
        return Math.round((1 + this.bias) * ((space - size) / 2f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasHorizontalAlignment)) return false;

        // Float.compare matches Float.hashCode, so 0f and -0f differ and NaN equals NaN.
        return Float.compare(this.bias, ((BiasHorizontalAlignment) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
