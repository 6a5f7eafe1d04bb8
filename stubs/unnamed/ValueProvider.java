/* Stands in for the UI toolkit: a read-only state (ValueHolder) under this name. */
package unnamed;

public interface ValueProvider extends ValueHolder {
}
