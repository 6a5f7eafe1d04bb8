/* Stands in for the UI toolkit: the slider's colours under their short name. */
package unnamed;

/**
 * a thumb, b active track, c active tick, d inactive track, e inactive tick; f to j the same when
 * disabled.
 */
public final class t71 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    /** The track colour for the enabled state, active or inactive part. */
    public long a(boolean enabled, boolean active) {
        if (enabled) {
            return active ? b : d;
        }
        return active ? g : i;
    }
}
