/* Stands in for the UI toolkit: a modifier element, NodeElement under this name. */
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
}
