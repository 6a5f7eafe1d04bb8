/* Stands in for the UI toolkit: a pointer panel's state under its short name. */
package unnamed;

/** Passed to the panel's position modifier; nothing of it is called yet. */
public interface PointerPanelState {
}
