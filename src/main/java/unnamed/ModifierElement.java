package unnamed;

final class ModifierElement extends NodeElement {

    public ActionHolder holder;

    @Override
    public final ModifierNode create() {
        ActionHolder holder = this.holder;
        HolderModifierNode node = new HolderModifierNode();
        node.holder = holder;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ModifierElement) && ObjectUtils.equal(holder, ((ModifierElement) obj).holder);
    }

    @Override
    public final void update(ModifierNode delegatableNode) {
        HolderModifierNode modifier_node = (HolderModifierNode) delegatableNode;
        ActionHolder new_holder = this.holder;
        ActionHolder old_holder = modifier_node.holder;
        // Unregistering before registering leaves a node in at most one registry; when both
        // holders are the same object, the node is unregistered and then registered again.
        if (old_holder != null) {
            old_holder.registry.unregister(modifier_node);
        }
        if (new_holder != null) {
            new_holder.registry.register(modifier_node);
        }
        modifier_node.holder = new_holder;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null holder and throws NullPointerException otherwise, whereas update and
        // equals accept null.
        return holder.hashCode();
    }

    public ModifierElement() {
        super();
    }
}
