/* Stands in for the UI toolkit: a modifier element (NodeElement) under its short name. */
package unnamed;

/** d creates the element's node and f writes the element's values onto an existing one. */
public abstract class zk0 extends NodeElement {
    public abstract uk0 d();

    public abstract void f(uk0 node);

    @Override
    public ModifierNode create() {
        return d();
    }

    /** Writes the values, then lets an attached node apply them to its view again. */
    @Override
    public void update(ModifierNode node) {
        uk0 target = (uk0) node;
        f(target);
        if (target.q) target.apply(target.view);
    }
}
