/* Stands in for the UI toolkit: derived states. */
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** The menu's anchor coordinates, read from state each time. */
    public static DerivedState anchorPositionOf(ContextMenuState state) {
        return () -> state.anchorCoordinates.getValue();
    }
}
