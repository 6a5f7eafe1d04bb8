/*
 * The back-tap status a BACK_TAP_REPORT carries, as the app rebuilds it for its diagnostics panel.
 */
package unnamed;

import java.util.List;

public final class SensorConfig {
    public boolean listening;
    public boolean enabled;
    public boolean bound;
    public boolean screenOn;
    public boolean locked;
    public String sensor;
    public int rateHz;
    public int triggers;
    public int threshold;
    public int gapMs;
    public List events;
}
