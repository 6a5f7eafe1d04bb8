/* Stands in for the UI toolkit: an observer of state events. */
package unnamed;

/** Marks an observer; the listener that extends it names the call. */
public interface StateObserver {
}
