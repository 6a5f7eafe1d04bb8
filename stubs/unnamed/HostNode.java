/* Stands in for the UI toolkit: a hosted node and its layout. */
package unnamed;

public final class HostNode {
    public LayoutConfig layout;
}
