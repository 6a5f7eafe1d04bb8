/* Stands in for the UI toolkit: the coroutine a reset AlignmentLineOffset launches; kind 10 settles its animatables at their targets. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final AlignmentLineOffset owner;
    public final byte kind;

    public SuspendBlock(AlignmentLineOffset owner, Continuation<?> completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 10) throw new IllegalStateException("no block of kind " + kind);
        settle(owner.widthAnimatable);
        settle(owner.offsetAnimatable);
        return UnitResult.INSTANCE;
    }

    private static void settle(AnimatedFloat animatable) {
        if (animatable != null) animatable.snapTo((Float) animatable.targetValue.getValue());
    }
}
