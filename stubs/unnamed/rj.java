/* Stands in for the UI toolkit: a setter of a layout node under its short name. */
package unnamed;

/** Applies a value to a node (t20.Node): its measure policy, locals, key or modifier. */
public final class rj implements b20 {
    public final int kind;

    public rj(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object node, Object value) {
        t20.Node target = (t20.Node) node;
        if (target == null) {
            return hk1.a;
        }
        switch (kind) {
            case 0:
                // The measure policy decides which layout view the node becomes.
                if (target.view == null && target.parent != null) {
                    target.attach(((wj0) value).createView(target.parent.getContext()));
                }
                break;
            case 1:
                if (target.view != null) {
                    ((vk0) value).applyTo(target.view);
                }
                break;
            default:
                // Locals and the key have nothing to set on a view.
                break;
        }
        return hk1.a;
    }
}
