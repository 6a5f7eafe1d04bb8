/* Stands in for the UI toolkit: node helpers under their short name. */
package unnamed;

public final class aj0 {
    private aj0() {
    }

    /** The layer of the view the attached node acts on; kind names the layer sought. */
    public static qo0 S(uk0 node, int kind) {
        return qo0.of(node.view);
    }
}
