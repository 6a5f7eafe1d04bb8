/*
 * Holds an animated value in a MutableValue, along with a velocity vector, the last-frame and
 * finish times in nanoseconds, and a running flag. The ValueConverter maps between values and
 * their NumericVector form, both to create the velocity and to display it.
 */
package unnamed;

public final class AnimationState implements ValueHolder {
    public NumericVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final MutableValue valueState;
    public final ValueConverter converter;
    public boolean isRunning;

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final String toString() {
        // The velocity is shown in value form by passing it through converter.fromVector.
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.converter.fromVector.apply(this.velocity) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }

    public AnimationState(ValueConverter valueConverter, Object obj, NumericVector initialVelocityVector, int i) {
        // Bit value 4 in i discards the given velocity; for example, i = 4 passes null, so the
        // velocity is built from the initial value. Both times start at Long.MIN_VALUE and the
        // state starts out not running.
        this(valueConverter, obj, (i & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(ValueConverter converter, Object initialValue, NumericVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        NumericVector r;
        this.converter = converter;
        this.valueState = StateFactory.mutableValueOf(initialValue);
        // Without a given velocity, the initial value is converted to a vector and reset, so the
        // velocity matches the value's vector form. A given vector goes through VectorUtils.copy
        // instead.
        if (initialVelocityVector != null) {
            r = VectorUtils.copy(initialVelocityVector);
        } else {
            r = (NumericVector) converter.toVector.apply(initialValue);
            r.reset();
        }
        this.velocity = r;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
