/* Stands in for the UI toolkit: what a node is found by when nodes are traversed. */
package unnamed;

public interface TraverseKey {
}
