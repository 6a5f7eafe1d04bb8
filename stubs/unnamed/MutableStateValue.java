/* Stands in for the UI toolkit: a mutable state value (SettableValue) under this name. */
package unnamed;

public interface MutableStateValue extends MutableValue {
}
