/* Stands in for the UI toolkit: a setter of a layout node. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Applies a value to a node (ViewComposer.Node): its measure policy, locals, key or modifier. */
public final class NodeSetter implements Function2<Object, Object, Object> {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ViewComposer.Node target = (ViewComposer.Node) node;
        if (target == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // The measure policy decides which layout view the node becomes.
                if (target.view == null && target.parent != null) {
                    target.attach(((LayoutPolicy) value).createView(target.parent.getContext()));
                }
                break;
            case 1:
                if (target.view != null) {
                    ((ChainableModifier) value).applyTo(target.view);
                }
                break;
            default:
                // Locals and the key have nothing to set on a view.
                break;
        }
        return Unit.INSTANCE;
    }
}
