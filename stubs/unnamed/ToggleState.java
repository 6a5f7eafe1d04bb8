/* Stands in for the UI toolkit: the state of a toggle. */
package unnamed;

public enum ToggleState {
    On,
    Off
}
