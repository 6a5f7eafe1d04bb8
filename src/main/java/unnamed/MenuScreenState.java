package unnamed;

import java.util.Map;

public final class MenuScreenState implements LayoutResult {

    public int endOffset;
    public int startOffset;
    public Map entries;
    public OwnerFunction owner;
    public ScreenNavigator navigator;
    public ScreenHost host;
    public ValueFunction onSelected;

    @Override
    public final Map getAlignmentLines() {
        return entries;
    }

    @Override
    public final void placeChildren() {

        ValueFunction callback = onSelected;
        HostNode host_node = host.node;

        int node_target;
        // Three outcomes: with no override requested, config.target is used; with an override
        // requested but a null overrideTarget, config.target is used as well; otherwise
        // overrideTarget.target is used.
        boolean use_override = navigator.useOverride();
        if (use_override) {

            LayoutConfig layout = host_node.layout;
            NodeParams config = layout.config;
            OverrideTarget override_target = config.overrideTarget;
            if (override_target == null) {

                LayoutConfig layout_1 = host_node.layout;
                NodeParams config_1 = layout_1.config;
                node_target = config_1.target;

            } else {
                node_target = override_target.target;
            }

        } else {

            LayoutConfig layout_2 = host_node.layout;
            NodeParams config_2 = layout_2.config;
            node_target = config_2.target;
        }
        callback.apply(Integer.valueOf(node_target));
    }

    /**
     * Width is read from startOffset and height from endOffset.
     */
    @Override
    public final int getWidth() {
        return startOffset;
    }

    @Override
    public final ValueFunction getOwnerFunction() {
        return owner;
    }

    @Override
    public final int getHeight() {
        return endOffset;
    }
}
