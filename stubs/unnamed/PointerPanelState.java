/* Stands in for the UI toolkit: a pointer panel's state. */
package unnamed;

/** Passed to the panel's position modifier; nothing of it is called yet. */
public interface PointerPanelState {
}
