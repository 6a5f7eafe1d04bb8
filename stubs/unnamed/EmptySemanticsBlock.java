/* Stands in for the UI toolkit: a semantics block. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Given a node's semantics (a view here), kind 4 leaves nothing to set and hands Unit back. */
public final class EmptySemanticsBlock implements Function1<Object, Object> {
    public final byte kind;

    public EmptySemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
