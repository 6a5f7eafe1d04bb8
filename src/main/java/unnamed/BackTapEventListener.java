/*
 * The back-tap detector's listener: keeps the latest events for the report and turns a TRIGGERED
 * event into the BACK_TAP gesture.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Unit;

public final class BackTapEventListener implements ValueFunction {
    private static final int KEPT_EVENTS = 32;
    public BackTapSensor sensor;
    public KeyGestureHandler dispatcher;

    @Override
    public Object invoke(Object value) {
        TapEvent event = (TapEvent) value;
        synchronized (sensor.events) {
            sensor.events.addLast(event);
            if (sensor.events.size() > KEPT_EVENTS) sensor.events.removeFirst();
        }
        if (event.kind == TapEventKind.TRIGGERED) {
            sensor.triggerCount++;
            sensor.lastTriggerTime = SystemClock.elapsedRealtime();
            dispatcher.dispatchGesture(GestureType.BACK_TAP, sensor.screenOn);
        }
        return Unit.INSTANCE;
    }
}
