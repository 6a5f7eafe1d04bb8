/*
 * Mutable holder for one frame's time in nanoseconds, its velocity and its progress.
 */
package unnamed;

public final class AnimationFrameState {
  public long timeNanos;
  public VelocityVector velocity;
  public float progress;
}
