/*
 * Modifier element that carries a PainterSource. buildNode creates a new PainterNode holding it, and applyValues
 * writes it onto an existing node.
 */
package unnamed;

final class PainterNodeElement extends BaseNodeElement {
    public PainterSource painter;

    @Override
    public final BaseModifierNode buildNode() {
        PainterSource painter = this.painter;
        PainterNode node = new PainterNode();
        node.painter = painter;
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterNodeElement)) {
            return false;
        }
        // Painters are compared by identity. hashCode uses painter.hashCode, which agrees because
        // the same object hashes the same, and it requires painter to be non-null.
        return this.painter == ((PainterNodeElement) obj).painter;
    }

    @Override
    public final void applyValues(BaseModifierNode modifierNode) {
        ((PainterNode) modifierNode).painter = this.painter;
    }

    public final int hashCode() {
        return this.painter.hashCode();
    }

    public PainterNodeElement() {
    }
}
