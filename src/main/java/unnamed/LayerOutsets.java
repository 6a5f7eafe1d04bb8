/*
 * A value type for four layer outsets (left, top, right, bottom) that are all fixed at zero, so
 * every comparison, the hash and the text form work on zero constants. A single shared instance,
 * Zero, is built once in the static initializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayerOutsets {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayerOutsets)) return false;

        // Every side is zero, so each side is compared against zero.
        if (!DpUtils.isEqual(0.f, 0.f)) return false;
        if (!DpUtils.isEqual(0.f, 0.f)) return false;
        if (!DpUtils.isEqual(0.f, 0.f)) return false;
        return DpUtils.isEqual(0.f, 0.f);
    }

    @Override
    public int hashCode() {
        // The hash is always 0, because no side holds a non-zero value.
        var result = 0;
        return result;
    }

    @Override
    public String toString() {
        return "LayerOutsets(left=" + DpUtils.format(0.f) +
                ", top=" + DpUtils.format(0.f) +
                ", right=" + DpUtils.format(0.f) +
                ", bottom=" + DpUtils.format(0.f) +
                ")";
    }

    public static final LayerOutsets Zero;

    static {
        LayerOutsets zero = new LayerOutsets();
        var left = 0.f;
        var top = 0.f;
        var right = 0.f;
        var bottom = 0.f;
        // The non-negativity check runs on the four zero values before Zero is published.
        if (DpUtils.compare(left, 0.f) < 0 ||
                DpUtils.compare(top, 0.f) < 0 ||
                DpUtils.compare(right, 0.f) < 0 ||
                DpUtils.compare(bottom, 0.f) < 0
        ) {
            Preconditions.fail("Layer outsets must be non-negative");
        }
        // The fence orders the stores made while building the instance before the store that
        // publishes Zero.
        VarHandle.storeStoreFence();
        Zero = zero;
    }
}
