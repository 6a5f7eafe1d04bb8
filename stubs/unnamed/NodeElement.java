/* Stands in for the UI toolkit: a modifier element that creates its node and updates it in place. */
package unnamed;

import android.view.View;

/**
 * Elements override create or createNode, and update or updateNode; each name falls back on the
 * other. Applied to a view, the element attaches a new node once and updates it afterwards.
 */
public abstract class NodeElement implements UiModifier {
    private ModifierNode node;

    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        if (node instanceof ElementNode) update((ElementNode) node);
    }

    public void update(ElementNode node) {
    }

    @Override
    public void applyTo(View view) {
        if (node == null || node.view != view) {
            if (node != null) node.detach();
            node = create();
            node.attach(view);
        } else {
            update(node);
        }
    }
}
