/* Stands in for the UI toolkit: the record a state value is kept in. */
package unnamed;

public final class StateValueRecord {
    public Object value;
}
