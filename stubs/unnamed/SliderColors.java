/* Stands in for the UI toolkit: the slider's colours. */
package unnamed;

/**
 * The thumb, active track, active tick, inactive track and inactive tick; the disabled* fields the same when
 * disabled.
 */
public final class SliderColors {
    public long thumbColor;
    public long activeTrackColor;
    public long activeTickColor;
    public long inactiveTrackColor;
    public long inactiveTickColor;
    public long disabledThumbColor;
    public long disabledActiveTrackColor;
    public long disabledActiveTickColor;
    public long disabledInactiveTrackColor;
    public long disabledInactiveTickColor;

    /** The track colour for the enabled state, active or inactive part. */
    public long trackColor(boolean enabled, boolean active) {
        if (enabled) {
            return active ? activeTrackColor : inactiveTrackColor;
        }
        return active ? disabledActiveTrackColor : disabledInactiveTrackColor;
    }
}
