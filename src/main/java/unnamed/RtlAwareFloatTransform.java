/*
 * Shifts caretX and radius by layoutDelta truncated to an int before delegating; for caretX 100,
 * radius 30 and delta 12.8 the delegate gets 88 and 18.
 */
package unnamed;

public final class RtlAwareFloatTransform implements FloatInterpolator {
  @Override
  public final float transform(float caretX, float animatedCaretX, float radius) {
    float offset = ((Number) this.layoutDelta.get()).intValue();
    LayoutDir layoutDirection = LayoutDir.Ltr;
    return delegate.transform(caretX - offset, animatedCaretX, radius - offset);
  }

  public StateHolder layoutDelta;
  public FloatInterpolator delegate;
}
