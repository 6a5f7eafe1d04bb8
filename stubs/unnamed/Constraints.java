/* Stands in for the UI toolkit: layout constraints packed in a long, ConstraintsFactory under this name. */
package unnamed;

public final class Constraints extends ConstraintsFactory {
    private Constraints() {
    }

    /** A set bit of mask, counted from minWidth, takes the default: 0 for a minimum, no bound for a maximum. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
