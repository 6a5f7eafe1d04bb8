/* Stands in for the UI toolkit: a context menu's state under its short name. */
package unnamed;

/** u holds the anchor's coordinates (a vb0), null until the anchor is placed. */
public final class de1 {
    public final SettableValue u;

    public de1(SettableValue anchor) {
        this.u = anchor;
    }
}
