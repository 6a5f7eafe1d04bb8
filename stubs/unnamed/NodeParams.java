/* Stands in for the UI toolkit: a node's target, and the target that overrides it when laid out ahead. */
package unnamed;

public final class NodeParams {
    public int target;
    public OverrideTarget overrideTarget;
}
