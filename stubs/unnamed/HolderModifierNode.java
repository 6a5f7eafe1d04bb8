/* Stands in for the UI toolkit: the node a ModifierElement registers with its ActionHolder. */
package unnamed;

public final class HolderModifierNode extends ModifierNode {
    public ActionHolder holder;
}
