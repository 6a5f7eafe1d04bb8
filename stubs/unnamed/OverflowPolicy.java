/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a shared flow's overflow policy. */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx-coroutines' BufferOverflow (a final enum) under this name. */
public final class OverflowPolicy {
    public static final OverflowPolicy SUSPEND = new OverflowPolicy(BufferOverflow.SUSPEND);
    public static final OverflowPolicy DROP_OLDEST = new OverflowPolicy(BufferOverflow.DROP_OLDEST);
    public static final OverflowPolicy DROP_LATEST = new OverflowPolicy(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    private OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
