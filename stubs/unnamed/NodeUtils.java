/* Stands in for the UI toolkit: helpers on modifier nodes. */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Asks the node's view, if attached, to draw again. */
    public static void invalidate(ModifierNode node) {
        if (node.view != null) node.view.invalidate();
    }
}
