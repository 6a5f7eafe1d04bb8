/* Stands in for the UI toolkit: the back-tap panel's state. */
package unnamed;

import android.hardware.Sensor;
import java.util.Arrays;

/**
 * The local sensor, its samples per second (callback, told through SensorCallback.onWindow) and
 * the vertical deltas it recorded (history, 800 entries as SensorSampler writes them).
 */
public final class BackTapPanelState implements SensorCallback {
    public final Sensor sensor;
    public final MutableLongState callback = new MutableLongState(0L);
    public final float[] history = new float[800];
    public final SampleTracker tracker = new SampleTracker();

    public BackTapPanelState(Sensor sensor) {
        this.sensor = sensor;
    }

    @Override
    public void onWindow(int count) {
        callback.setLongValue(count);
    }

    public void clear() {
        Arrays.fill(history, 0f);
    }
}
