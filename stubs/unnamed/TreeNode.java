/* Stands in for the UI toolkit: a node that visitors are handed. */
package unnamed;

public class TreeNode {
}
