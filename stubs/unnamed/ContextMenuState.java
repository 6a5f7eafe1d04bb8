/* Stands in for the UI toolkit: a context menu's state. */
package unnamed;

/** anchorCoordinates holds the anchor's coordinates (a LayoutCoordinates), null until the anchor is placed. */
public final class ContextMenuState {
    public final SettableValue anchorCoordinates;

    public ContextMenuState(SettableValue anchor) {
        this.anchorCoordinates = anchor;
    }
}
