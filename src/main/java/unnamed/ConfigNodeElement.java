/*
 * Builds and refreshes a ConfigNode from this element's fields, and uses equals and hashCode to
 * decide whether an element has changed. create links a ToggleAction and a NodeClickHandler back
 * to the new node. update copies the fields onto an existing node and invalidates it only when
 * moduleActive changes. Hashing also folds in two constant slots, so equal elements hash alike.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ConfigNodeElement extends ModifierNodeElement {
    public boolean moduleActive;
    public InteractionSource config;
    public boolean configurable;
    public Role options;
    public ValueFunction target;

    @Override
    public final ModifierNode create() {
        // The toggle takes the same target and moduleActive value as the node, so at creation its
        // callback acts on the current target.
        var toggle = new ToggleAction((byte) 3);
        toggle.callback = target;
        toggle.value = moduleActive;
        // Each fence makes an object's fields visible before its reference is passed on. The
        // holder points back at node, so node must be built before the handler is created and
        // attached.
        VarHandle.storeStoreFence();
        var node = new ConfigNode(config, null, false, configurable, null, options, toggle);
        node.moduleActive = moduleActive;
        node.target = target;
        var holder = new NodeClickHandler((byte) 13);
        holder.node = node;
        VarHandle.storeStoreFence();
        node.clickHandler = holder;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;
        ConfigNodeElement other = (ConfigNodeElement) o;
        // options is compared with equals but target by identity, so a new target that is
        // otherwise equal still counts as a change. options must be non-null here, as it must be
        // in hashCode.
        return moduleActive == other.moduleActive
                && ObjectUtils.areEqual(config, other.config)
                && configurable == other.configurable
                && options.equals(other.options)
                && target == other.target;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(moduleActive);
        var source = config;
        result = 31 * result + (source != null ? source.hashCode() : 0);
        // empty slot, hashes as 0
        result = 31 * result;
        // Boolean.hashCode(false)
        result = 31 * result + 1237;
        result = 31 * result + Boolean.hashCode(configurable);
        result = 31 * result + options.value;
        result = 31 * result + target.hashCode();
        return result;
    }

    @Override
    public final void update(ModifierNode node) {
        var configNode = (ConfigNode) node;
        if (configNode.moduleActive != moduleActive) {
            configNode.moduleActive = moduleActive;
            // Invalidation is skipped when moduleActive is unchanged; the other fields go to
            // updateNode on every update.
            NodeUtils.invalidate(configNode);
        }
        configNode.target = target;
        // The node's existing click handler is passed on again; create made it reference this same
        // node.
        var holder = configNode.clickHandler;
        configNode.updateNode(config, null, false, configurable, null, options, holder);
    }
}
