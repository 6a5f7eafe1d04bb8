/* Stands in for the UI toolkit: derived states under their short name. */
package unnamed;

public final class kb0 {
    private kb0() {
    }

    /** The menu's anchor coordinates, read from state each time. */
    public static yd1 f(de1 state) {
        return () -> state.u.getValue();
    }
}
