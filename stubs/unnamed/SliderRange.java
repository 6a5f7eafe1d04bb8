/* Stands in for the UI toolkit: a range whose start moves within 0..end. */
package unnamed;

public final class SliderRange {
    public final MutableFloat start;
    public final MutableFloat end;

    public SliderRange(MutableFloat start, MutableFloat end) {
        this.start = start;
        this.end = end;
    }
}
