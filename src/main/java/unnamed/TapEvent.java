/*
 * One event of the back-tap detector: its sensor time in nanoseconds, its kind and its value (a
 * peak in m/s², a gap in ms or a count, by kind).
 */
package unnamed;

public final class TapEvent {
    public final long time;
    public final TapEventKind kind;
    public final float value;

    public TapEvent(long time, TapEventKind kind, float value) {
        this.time = time;
        this.kind = kind;
        this.value = value;
    }
}
