/* Stands in for the UI toolkit: a click action that passes the opposite of its node's moduleActive to the node's target. */
package unnamed;

public final class NodeClickHandler implements StateHolder {
    public final byte kind;
    public ConfigNode node;

    public NodeClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.target.apply(!node.moduleActive);
        return UnitResult.INSTANCE;
    }
}
