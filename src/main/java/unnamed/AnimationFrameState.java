/*
 * Mutable holder for one frame's time in nanoseconds, its velocity and its progress.
 */
package unnamed;

public final class AnimationFrameState {
  public long timeNanos;
  public TapEventKind velocity;
  public float progress;
}
