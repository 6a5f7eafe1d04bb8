/* Stands in for the UI toolkit: a mutable state value. */
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
