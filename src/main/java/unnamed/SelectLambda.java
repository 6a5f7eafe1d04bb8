/* Opens the editor for the gesture it is given (6). */
package unnamed;

public final class SelectLambda implements ValueFunction {
    public final byte kind;
    public SettableValue state;

    public SelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object gesture) {
        state.setValue(gesture);
        return UnitResult.INSTANCE;
    }
}
