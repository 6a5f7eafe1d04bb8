/* Stands in for the UI toolkit: the placement of a layout with no children, which places nothing. */
package unnamed;

public final class EmptyPlacement implements ValueFunction {
    public final byte kind;

    public EmptyPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitResult.INSTANCE;
    }
}
