/* Stands in for the UI toolkit: the coroutine that animates an AlignmentLineOffset's width (kind 0) or offset (kind 1) to target. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateToBlock implements Function2<Object, Object, Object> {
    public final AlignmentLineOffset owner;
    public final float target;
    public final byte kind;

    public AnimateToBlock(AlignmentLineOffset owner, float target, Continuation<?> completion, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    /** Makes the animatable on first use, starting from the last measured value, and moves it to target. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            if (owner.widthAnimatable == null) owner.widthAnimatable = new AnimatedFloat(start(owner.last_width));
            owner.widthAnimatable.animateTo(target);
        } else {
            if (owner.offsetAnimatable == null) owner.offsetAnimatable = new AnimatedFloat(start(owner.last_offset));
            owner.offsetAnimatable.animateTo(target);
        }
        return UnitResult.INSTANCE;
    }

    private float start(float last) {
        return Float.isNaN(last) ? target : last;
    }
}
