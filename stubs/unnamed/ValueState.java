/* Stands in for the UI toolkit: a mutable state whose value lives in its record. */
package unnamed;

public final class ValueState implements SettableValue {
    private final StateValueRecord record = new StateValueRecord();

    public ValueState(Object value) {
        record.value = value;
    }

    @Override
    public Object getValue() {
        return record.value;
    }

    @Override
    public void setValue(Object value) {
        record.value = value;
    }

    public StateValueRecord record() {
        return record;
    }
}
