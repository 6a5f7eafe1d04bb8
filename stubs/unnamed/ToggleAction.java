/* Stands in for the UI toolkit: a click action that passes the opposite of value to its callback. */
package unnamed;

public final class ToggleAction implements StateHolder {
    public final byte kind;
    public ValueFunction callback;
    public boolean value;

    public ToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.apply(!value);
        return UnitResult.INSTANCE;
    }
}
