/* Stands in for the UI toolkit: how far touch bounds reach past a node, in pixels per side. */
package unnamed;

public final class BoundsExpansion {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsExpansion(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
