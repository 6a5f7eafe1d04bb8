package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;

public final class SensorSampler implements SensorEventListener {

    public SensorManager sensorManager;
    public Sensor sensor;
    public Vibrator vibrator;
    // receives the number of samples counted in each one-second window
    public SensorCallback callback;
    public int sampleCount;
    public TapDetector filter;

    public SampleTracker tracker;
    public long windowStartNs;
    public float[] history;
    public int writeIndex;

    public SensorSampler() {
        super();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float values[] = event.values;
        float x = values[0];
        float y = values[1];
        float z = values[2];
        filter.onSample(event.timestamp, x, y, z);
        float history[] = SensorSampler.this.history;
        int writeIndex = SensorSampler.this.writeIndex;
        history[writeIndex] = filter.deltaZ;
        // Wraps at 800, so history must hold at least 800 entries; the write after index 799 goes
        // to index 0.
        SensorSampler.this.writeIndex = (writeIndex + 1) % 800;
        long windowStartNs = SensorSampler.this.windowStartNs;
        // A zero start marks the first event, whose timestamp opens the first window.
        if (windowStartNs == 0) {
            windowStartNs = event.timestamp;
            SensorSampler.this.windowStartNs = windowStartNs;
        }
        int count = ++SensorSampler.this.sampleCount;
        // Event timestamps are in nanoseconds, so 1000000000 is one second; the event that crosses
        // the boundary is counted in the window that closes.
        if (event.timestamp - windowStartNs >= 1000000000L) {
            callback.onWindow(count);
            SensorSampler.this.sampleCount = 0;
            SensorSampler.this.windowStartNs = event.timestamp;
        }
    }

}
