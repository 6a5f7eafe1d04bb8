/*
 * Sets a screen state: 10 closes the back-tap dialog, 11 opens it, 12 closes the gesture editor.
 */
package unnamed;

public final class StateLambda implements StateHolder {
    public final byte kind;
    public SettableValue state;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 11 ? Boolean.TRUE : kind == 10 ? Boolean.FALSE : null);
        return UnitResult.INSTANCE;
    }
}
