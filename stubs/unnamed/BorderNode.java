/* Stands in for the UI toolkit: the node of a shape modifier; a view applies its clip flag. */
package unnamed;

import android.view.View;

public final class BorderNode extends BaseModifierNode {
    public ShapeSpec shape;
    public boolean clip;

    @Override
    public void apply(View view) {
        view.setClipToOutline(clip);
    }
}
