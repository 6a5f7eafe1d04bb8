/*
 * Feeds TapDetector synthetic accelerometer samples and checks the event kinds it reports. feed
 * holds a constant rest vector and sends a sample every 5 ms for 1.5 s with nanosecond timestamps,
 * adding 13 to z at each tap time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TapDetectorTest {
    private static List<TapEventKind> feed(float restX, float restY, float restZ, long... tapsMs) {
        List<TapEventKind> kinds = new ArrayList<>();
        TapDetector detector = new TapDetector(event -> kinds.add(((TapEvent) event).kind));
        detector.onSample(0, restX, restY, restZ);
        for (long t = 5; t <= 1500; t += 5) {
            boolean tap = false;
            // A tap lands only on a sample time, so tap times must be multiples of 5 ms.
            for (long tapMs : tapsMs) tap |= t == tapMs;
            detector.onSample(t * 1_000_000L, restX, restY, tap ? restZ + 13f : restZ);
        }
        return kinds;
    }

    @Test
    public void twoTapsInHandTriggerAndOnATableOrAloneDoNot() {
        assertEquals(List.of(TapEventKind.TAP, TapEventKind.TAP, TapEventKind.TRIGGERED), feed(0f, 6f, 7f, 300, 600));
        assertEquals(List.of(TapEventKind.TAP, TapEventKind.TAP, TapEventKind.RESTING_FLAT), feed(0f, 0f, 9.8f, 300, 600));
        assertEquals(List.of(TapEventKind.TAP), feed(0f, 6f, 7f, 300));
        // Taps 700 ms apart end in TOO_SLOW, and only the first three kinds are checked.
        assertEquals(List.of(TapEventKind.TAP, TapEventKind.TAP, TapEventKind.TOO_SLOW), feed(0f, 6f, 7f, 300, 1000).subList(0, 3));
    }
}
