/* Stands in for the UI toolkit: a pointer panel's input callback. */
package unnamed;

/** Passed to the panel's position modifier; nothing of it is called yet. */
public interface PointerPanelInputCallback {
}
