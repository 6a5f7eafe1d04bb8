/* Stands in for the UI toolkit: the layer of a view that a node draws in, holding its layer callback. */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** One per view; y is the layer that callbacks go to, this one. */
public class qo0 {
    private static final WeakHashMap<View, qo0> layers = new WeakHashMap<>();

    public final View view;
    public qo0 y = this;
    public x10 layerBlock;

    public qo0(View view) {
        this.view = view;
    }

    public static qo0 of(View view) {
        qo0 layer = layers.get(view);
        if (layer == null) {
            layer = new qo0(view);
            layers.put(view, layer);
        }
        return layer;
    }

    /** Takes a new layer callback and redraws the view when it changed or force holds. */
    public final void u1(x10 block, boolean force) {
        if (force || block != layerBlock) {
            layerBlock = block;
            view.invalidate();
        }
    }
}
