/* Stands in for the UI toolkit: a modifier node holding a layer callback, which passes through. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerBlockNode extends BaseModifierNode {
    public Function1 layerBlock;

    public LayerBlockNode(Function1 r) {
        this.layerBlock = r;
    }
}
