/* Stands in for the UI toolkit: the layer of a view that a node draws in, holding its layer callback. */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/** One per view; callbackLayer is the layer that callbacks go to, this one. */
public class LayerCoordinator {
    private static final WeakHashMap<View, LayerCoordinator> layers = new WeakHashMap<>();

    public final View view;
    public LayerCoordinator callbackLayer = this;
    public Function1 layerBlock;

    public LayerCoordinator(View view) {
        this.view = view;
    }

    public static LayerCoordinator of(View view) {
        LayerCoordinator layer = layers.get(view);
        if (layer == null) {
            layer = new LayerCoordinator(view);
            layers.put(view, layer);
        }
        return layer;
    }

    /** Takes a new layer callback and redraws the view when it changed or force holds. */
    public final void updateLayerBlock(Function1 block, boolean force) {
        if (force || block != layerBlock) {
            layerBlock = block;
            view.invalidate();
        }
    }
}
