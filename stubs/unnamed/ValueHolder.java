/* Stands in for the UI toolkit: a state that is read. */
package unnamed;

/** A read-only state: its current value. */
public interface ValueHolder {
    Object getValue();
}
