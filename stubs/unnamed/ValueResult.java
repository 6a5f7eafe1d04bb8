/* Stands in for the UI toolkit: a derived value paired with the record it was read from. */
package unnamed;

public final class ValueResult {
    public final Object value;
    public final StateValueRecord record;

    public ValueResult(Object value, StateValueRecord record) {
        this.value = value;
        this.record = record;
    }
}
