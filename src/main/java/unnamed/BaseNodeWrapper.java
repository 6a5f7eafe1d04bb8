/*
 * Concrete NodeWrapper that only forwards its StateHolder to the superclass constructor.
 */
package unnamed;

public final class BaseNodeWrapper extends NodeWrapper {
    public BaseNodeWrapper(StateHolder stateHolder) {
        super(stateHolder);
    }
}
