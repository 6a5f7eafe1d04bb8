/* Stands in for the UI toolkit: the node an element creates, a ModifierNode under this name. */
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
