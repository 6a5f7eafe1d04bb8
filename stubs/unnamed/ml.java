/* Stands in for the UI toolkit: the layout node's companion under its short name. */
package unnamed;

/** The node's setters are in l2; b is the companion the node code touches before it emits. */
public final class ml {
    public static final ml b = new ml();

    private ml() {
    }
}
