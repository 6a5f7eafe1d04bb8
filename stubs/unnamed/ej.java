/* Stands in for the UI toolkit: a colour token under its short name. */
package unnamed;

/** Names the role of the scheme (ColorRole) that gives the colour. */
public final class ej {
    public final ColorRole role;

    public ej(ColorRole role) {
        this.role = role;
    }
}
