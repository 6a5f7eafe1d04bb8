/* Stands in for the UI toolkit: layout constraints in pixels; Integer.MAX_VALUE is no bound. */
package unnamed;

public final class Constraints {
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    private Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    /** A set bit of mask, counted from minWidth, takes the default: 0 for a minimum, no bound for a maximum. */
    public static Constraints create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return new Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
