/* Stands in for the UI toolkit: the layout node's companion. */
package unnamed;

/** The node's setters are in LayoutNodeSetters; INSTANCE is the companion the node code touches before it emits. */
public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();

    private LayoutNodeCompanion() {
    }
}
