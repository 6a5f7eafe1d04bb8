/*
 * Element that holds a layoutId. create builds a LayoutIdNode carrying it, and update copies it
 * onto an existing node instead of building a new one.
 */
package unnamed;

final class LayoutIdElement extends NodeElement {
  @Override
  public final ElementNode create() {
    LayoutIdNode node = new LayoutIdNode();
    node.layoutId = layoutId;
    return node;
  }

  @Override
  public final void update(ElementNode node) {
    ((LayoutIdNode) node).layoutId = layoutId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LayoutIdElement)) return false;
    LayoutIdElement it = (LayoutIdElement) other;

    // Equality depends only on layoutId, so two elements with equal ids count as the same element.
    return ObjectUtils.equal(layoutId, it.layoutId);
  }

  @Override
  public final int hashCode() {
    // Hashes layoutId alone, matching equals, so equal elements hash alike.
    return layoutId.hashCode();
  }

  @Override
  public final String toString() {
    return "LayoutIdElement(layoutId=" + layoutId + ')';
  }

  public LayoutIdElement() {
  }

  public Object layoutId;
}
