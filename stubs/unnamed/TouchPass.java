/* Stands in for the UI toolkit: the pass a touch event is dispatched in. */
package unnamed;

public enum TouchPass {
    Initial,
    Main,
    Final
}
