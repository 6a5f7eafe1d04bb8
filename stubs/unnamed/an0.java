/* Stands in for the UI toolkit: a mutable state value (SettableValue) under its short name. */
package unnamed;

public interface an0 extends MutableValue {
}
