/* Stands in for the UI toolkit: wraps the factory that builds a node. */
package unnamed;

public abstract class NodeWrapper {
    public final StateHolder factory;

    protected NodeWrapper(StateHolder factory) {
        this.factory = factory;
    }
}
