/*
 * Tracks a sampler's samples; SensorSampler holds one, and nothing of it is called yet.
 */
package unnamed;

public final class SampleTracker {
}
