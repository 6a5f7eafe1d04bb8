/* Stands in for the UI toolkit: a reference to a layout node and the root it is measured ahead under, if any. */
package unnamed;

public final class LayoutNodeRef {
    public LayoutNodeRef lookaheadRoot;
}
