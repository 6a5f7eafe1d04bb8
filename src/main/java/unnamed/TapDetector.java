/*
 * Turns timestamped acceleration samples into tap events and a double-tap result, all sent to the
 * listener. Each sample updates an exponential moving average, and its difference from that
 * average drives detection. A Z rise arms an impact, and the peak over the next 15 ms decides
 * whether it counts as a tap. Difference magnitudes fill a ring buffer so motion before a tap can
 * be checked later. Two close taps start a settle check that averages later raw samples to report
 * resting flat or triggered. State sits in plain fields without locking, and out-of-order
 * timestamps are dropped.
 */
package unnamed;

import java.util.Arrays;

/**
 * Detects taps from high-rate linear-acceleration samples.
 */
public final class TapDetector {

    // Algorithm constants -------------------------------------------------------------------

    // Perpendicular peak acceleration (m/s²) required to register a tap.
    private static final float DEFAULT_TAP_THRESHOLD_MS2 = 12.0f;

    /**
     * Delay from arming an impact until it is classified; samples in between can only raise the
     * recorded peak.
     */
    private static final long IMPACT_MIN_GAP_NS = 15L * 1_000_000L;

    /**
     * Longer than the classification delay, so one impact cannot be armed twice.
     */
    private static final long REFRACTORY_NS = 100L * 1_000_000L;

    // Window after an accepted tap within which the start of another short Z-up pulse is two taps.
    private static final long DEFAULT_TAP_WINDOW_MS = 450L;
    // Largest gap between two taps that is still reported as too slow.
    private static final long TAP_WINDOW_MAX_MS = 1_500L;

    // Window before a tap scanned for previous motion.
    private static final long MOTION_LOOKBACK_NS = 400L * 1_000_000L;

    // Minimum age of a motion sample, so the tap's own rebound cannot disqualify it. Measured from the
    // impact, not the current sample.
    private static final long MOTION_MIN_LEAD_NS = 30L * 1_000_000L;

    // 1st-order linear EMA of linear acceleration with a fixed time constant.
    private static final float LPF_TIME_CONSTANT_NS = 50_000_000f;

    /**
     * Once full, each new magnitude overwrites the oldest, and the lookback scan ends at the
     * oldest kept entry.
     */
    private static final int HISTORY_CAPACITY = 512;

    // Raw samples between these offsets after a double tap are averaged to check whether the device lies flat.
    private static final long SETTLE_START_NS = 100_000_000L;
    private static final long SETTLE_END_NS = 250_000_000L;
    private static final float HORIZONTAL_LEVEL_MAX_MS2 = 1.5f;

    // Callback and configuration
    public final ValueFunction listener;
    /**
     * Volatile, so a write from another thread is seen by the next sample; arming uses 0.6 of
     * threshold, 7.2 for the default 12.
     */
    public volatile float threshold;
    public volatile long tapWindowMs;

    // Per-axis difference between the latest sample and the filtered acceleration.
    public float deltaX;
    public float deltaY;
    public float deltaZ;

    // 1st-order EMA state.
    public final float[] filteredAccel = new float[3];

    // Sample timestamp used to compute variable dt for the EMA.
    public long lastTimestamp = Long.MIN_VALUE;

    // Delta-magnitude ring buffer for retrospectively finding pre-tap motion.
    public final long[] historyTimes = new long[HISTORY_CAPACITY];
    public final float[] historyValues = new float[HISTORY_CAPACITY];
    /**
     * historyIndex is the next slot to write, so the newest entry is at historyIndex - 1 modulo
     * capacity; historyCount stops growing at 512.
     */
    public int historyCount;
    public int historyIndex;

    // Z-dominant impact detection.
    public long cooldownUntil = Long.MIN_VALUE;   // refractory period after arming an impact
    public long pendingTapTime = Long.MIN_VALUE;  // first Z-up crossing of the current impact
    public float peakZ;                     // max Z delta within the current impact
    public float peakHorizontal;            // in-plane (X/Y) excursion at peakZ, for Z-dominance
    public long previousTapTime = Long.MIN_VALUE; // timestamp of the previous accepted tap
    public long doubleTapDeadline = Long.MIN_VALUE; // taps before this time do not start a gesture
    public long lastTapEnd = Long.MIN_VALUE;  // last tap that may start a double tap
    public float recentPeak;        // largest motion magnitude in the pre-tap window

    // Settle check after a double tap.
    public final float[] windowSums = new float[3]; // accelX, accelY, accelZ
    public int sampleCount;
    public long sustainStart = Long.MIN_VALUE;  // time of the double tap being checked
    public long windowStart = Long.MIN_VALUE;   // time of its first tap

    public TapDetector(ValueFunction listener) {
        this.listener = listener;
        this.threshold = DEFAULT_TAP_THRESHOLD_MS2;
        this.tapWindowMs = DEFAULT_TAP_WINDOW_MS;
    }

    /**
     * Processes a linear-acceleration sample.
     */
    public final void onSample(long timeNs, float ax, float ay, float az) {
        // The first sample only seeds the filter, so nothing is detected on it.
        if (lastTimestamp == Long.MIN_VALUE) {
            filteredAccel[0] = ax;
            filteredAccel[1] = ay;
            filteredAccel[2] = az;
            lastTimestamp = timeNs;
            return;
        }
        // A repeated or earlier timestamp would give a zero or negative alpha, so the sample is
        // dropped; the next dt is still measured from it.
        if (timeNs <= lastTimestamp){
            lastTimestamp = timeNs;
            return;
        }

        float dtNs = (float) (timeNs - lastTimestamp);
        lastTimestamp = timeNs;
        // At dt = 5 ms alpha is 5 / 55 ≈ 0.091, and at 50 ms it is 0.5, so the 50 ms time constant
        // holds at any sample rate.
        float alpha = dtNs / (LPF_TIME_CONSTANT_NS + dtNs);

        // Compute per-axis derivatives first; Z drives detection, X/Y are secondary.
        float dx = ax - filteredAccel[0];
        deltaX = dx;
        float dy = ay - filteredAccel[1];
        deltaY = dy;
        float dz = az - filteredAccel[2];
        deltaZ = dz;

        // Update the 1st-order linear EMA.
        filteredAccel[0] += alpha * dx;
        filteredAccel[1] += alpha * dy;
        filteredAccel[2] += alpha * dz;

        // The history records motion in any direction, while impact detection below uses dz alone.
        float magnitude = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        historyTimes[historyIndex] = timeNs;
        historyValues[historyIndex] = magnitude;
        historyIndex = (historyIndex + 1) % historyTimes.length;
        if (historyCount < historyTimes.length) {
            historyCount++;
        }

        // After a double tap, average the raw samples of the settle window, then report how the device rests.
        if (sustainStart != Long.MIN_VALUE) {
            long sinceSustain = timeNs - sustainStart;
            if (sinceSustain >= SETTLE_START_NS) {
                if (sinceSustain <= SETTLE_END_NS) {
                    windowSums[0] += ax;
                    windowSums[1] += ay;
                    windowSums[2] += az;
                    sampleCount++;
                } else {
                    // Long division happens before widening, so the gap is whole milliseconds:
                    // taps 300.4 ms apart give 300.
                    float gapMs = (sustainStart - windowStart) / 1_000_000L;
                    sustainStart = Long.MIN_VALUE;
                    boolean restingFlat = false;
                    if (sampleCount > 0){
                        float meanX = windowSums[0] / sampleCount;
                        float meanY = windowSums[1] / sampleCount;
                        float meanZ = windowSums[2] / sampleCount;
                        // Means of (0.4, -0.8, 9.7) report RESTING_FLAT with 9.7; anything else,
                        // including an empty window, reports TRIGGERED with the tap gap.
                        if (meanZ > 9f && Math.abs(meanX) < HORIZONTAL_LEVEL_MAX_MS2 && Math.abs(meanY) < HORIZONTAL_LEVEL_MAX_MS2){
                            listener.invoke((new TapEvent(timeNs, TapEventKind.RESTING_FLAT, meanZ)));
                            restingFlat = true;
                        }
                    }
                    if (!restingFlat) {
                        listener.invoke((new TapEvent(timeNs, TapEventKind.TRIGGERED, gapMs)));
                    }
                }
            }
        }

        // Still accepting taps: arm a Z-up impact, sample its peak, then qualify it after the crossing ends.
        if (pendingTapTime != Long.MIN_VALUE) {
            if (dz > peakZ) {
                peakZ = dz;
                // Horizontal excursion at the strongest point in the burst, not the max of any reading.
                peakHorizontal = Math.max(Math.abs(dx), Math.abs(dy));
            }
            // With threshold 12: peak 10 is WEAK; peak 14 with horizontal 10 is OFF_AXIS since 14
            // <= 15; peak 14 with horizontal 8 is a TAP.
            if (timeNs - pendingTapTime >= IMPACT_MIN_GAP_NS) {
                long tapTime = pendingTapTime;
                pendingTapTime = Long.MIN_VALUE;
                if (peakZ < threshold) {
                    listener.invoke((new TapEvent(tapTime, TapEventKind.WEAK, peakZ)));
                } else if (peakZ <= 1.5f * peakHorizontal) {
                    listener.invoke((new TapEvent(tapTime, TapEventKind.OFF_AXIS, peakZ)));
                } else {
                    listener.invoke((new TapEvent(tapTime, TapEventKind.TAP, peakZ)));
                    long windowNs = tapWindowMs * 1_000_000L;

                    // firstTapTime keeps the earlier tap for the too-slow check; each early return
                    // below clears previousTapTime so a consumed tap never serves as the earlier
                    // one.
                    long firstTapTime = previousTapTime;
                    this.previousTapTime = tapTime;
                    // Taps before the deadline are swallowed and push it one window further, so a
                    // steady run of fast taps never starts a gesture.
                    if (tapTime < doubleTapDeadline) {
                        doubleTapDeadline = tapTime + windowNs;
                        previousTapTime = Long.MIN_VALUE;
                        return;
                    }

                    // A tap during a settle check is a third tap: the check ends without a result,
                    // TOO_MANY is reported and further taps are blocked for one window.
                    if (sustainStart != Long.MIN_VALUE) {
                        sustainStart = Long.MIN_VALUE;
                        doubleTapDeadline = tapTime + windowNs;
                        previousTapTime = Long.MIN_VALUE;
                        listener.invoke((new TapEvent(tapTime, TapEventKind.TOO_MANY, 3.0f)));
                        return;
                    }

                    long lastEnd = lastTapEnd;
                    // recentPeak was measured when the first tap was stored, so MOVING means
                    // motion above 2.5 occurred 30 to 400 ms before that tap; otherwise the settle
                    // check starts.
                    if (lastEnd != Long.MIN_VALUE && tapTime - lastEnd <= windowNs) {
                        lastTapEnd = Long.MIN_VALUE;
                        if (recentPeak > 2.5f) {
                            previousTapTime = Long.MIN_VALUE;
                            listener.invoke((new TapEvent(tapTime, TapEventKind.MOVING, recentPeak)));
                            return;
                        }

                        previousTapTime = Long.MIN_VALUE;
                        windowStart = lastEnd;
                        sustainStart = tapTime;
                        Arrays.fill(windowSums, 0, windowSums.length, 0.0f);
                        sampleCount = 0;
                        return;
                    }

                    if (firstTapTime != Long.MIN_VALUE) {
                        long gapNs = tapTime - firstTapTime;
                        // Reached only when no pair formed; with a 450 ms window, a 700 ms gap
                        // reports TOO_SLOW with 700.
                        if (windowNs + 1L <= gapNs && gapNs <= TAP_WINDOW_MAX_MS * 1_000_000L) {
                            listener.invoke((new TapEvent(tapTime, TapEventKind.TOO_SLOW, gapNs / 1_000_000L)));
                        }
                    }
                    lastTapEnd = tapTime;
                    // Record recent excursion for later double-tap verification.
                    float maxRecent = 0.0f;
                    // Walks newest to oldest, stopping past 400 ms before the tap; entries
                    // recorded after the tap give negative dt and are passed over like those under
                    // 30 ms old.
                    for (int i = 0; i < historyCount; i++) {
                        int age = historyIndex - 1 - i;
                        // Adding the capacity keeps the index non-negative: historyIndex 0 and i 0
                        // give slot 511.
                        int index = (age + historyTimes.length) % historyTimes.length;
                        long dt = tapTime - historyTimes[index];
                        if (dt > MOTION_LOOKBACK_NS) {
                            break;
                        }
                        if (dt >= MOTION_MIN_LEAD_NS) {
                            maxRecent = Math.max(maxRecent, historyValues[index]);
                        }
                    }
                    recentPeak = maxRecent;
                }
            }
        } else if (timeNs >= cooldownUntil) {
            // Accept a new impact only after refractory cooldown. We ignore the sub-refractory rebound.
            float absZ = dz;
            // Only a positive Z rise arms; the arming sample seeds the peak, and the cooldown
            // counts from arming, not classification.
            if (absZ > threshold * 0.6f) {
                pendingTapTime = timeNs;
                peakZ = dz;
                peakHorizontal = Math.max(Math.abs(dx), Math.abs(dy));
                cooldownUntil = timeNs + REFRACTORY_NS;
            }
        }
    }
}
