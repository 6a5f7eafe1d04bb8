/* Stands in for the UI toolkit: a node's layout and its parameters. */
package unnamed;

public final class LayoutConfig {
    public NodeParams config;
}
