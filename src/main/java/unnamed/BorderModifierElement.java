/*
 * Modifier element that holds a shape and a clip flag. buildNode builds a fresh BorderNode from them, and
 * applyValues writes them onto an existing node, so both paths end with a node that carries the element's
 * values.
 */
package unnamed;

final class BorderModifierElement extends BaseNodeElement {
    public boolean clip;
    public ShapeSpec shape;

    @Override
    public final BaseModifierNode buildNode() {
        ShapeSpec shape = this.shape;
        boolean z = this.clip;
        BorderNode node = new BorderNode();
        node.shape = shape;
        node.clip = z;
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierElement)) {
            // An object of another type is turned into null so that the single null check below
            // returns false.
            obj = null;
        }
        BorderModifierElement borderModifierElement = (BorderModifierElement) obj;
        // shape is compared by identity; hashCode still uses shape.hashCode, which agrees because
        // the same object always gives the same hash.
        return borderModifierElement != null && this.shape == borderModifierElement.shape && this.clip == borderModifierElement.clip;
    }

    @Override
    public final void applyValues(BaseModifierNode modifierNode) {
        BorderNode node = (BorderNode) modifierNode;
        node.shape = this.shape;
        node.clip = this.clip;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.clip) + (this.shape.hashCode() * 31);
    }

    public BorderModifierElement() {
    }
}
