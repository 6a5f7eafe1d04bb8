/* Stands in for the UI toolkit: a colour token. */
package unnamed;

/** Names the role of the scheme (ColorRole) that gives the colour. */
public final class ColorToken {
    public final ColorRole role;

    public ColorToken(ColorRole role) {
        this.role = role;
    }
}
