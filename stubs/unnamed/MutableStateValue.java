/* Stands in for the UI toolkit: a mutable state value (SettableValue) under its short name. */
package unnamed;

public interface MutableStateValue extends MutableValue {
}
