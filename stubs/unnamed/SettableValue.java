/* Stands in for the UI toolkit's mutable value that the first commit calls by this name: only the called members. */
package unnamed;

public interface SettableValue {
    Object getValue();

    void setValue(Object value);
}
