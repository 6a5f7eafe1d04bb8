/* Stands in for the UI toolkit: a modifier element (a NodeElement). */
package unnamed;

/** buildNode creates the element's node and applyValues writes the element's values onto an existing one. */
public abstract class BaseNodeElement extends NodeElement {
    public abstract BaseModifierNode buildNode();

    public abstract void applyValues(BaseModifierNode node);

    @Override
    public ModifierNode create() {
        return buildNode();
    }

    /** Writes the values, then lets an attached node apply them to its view again. */
    @Override
    public void update(ModifierNode node) {
        BaseModifierNode target = (BaseModifierNode) node;
        applyValues(target);
        if (target.isAttached) target.apply(target.view);
    }
}
