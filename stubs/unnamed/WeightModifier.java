/* Stands in for the UI toolkit: the layout weight modifier. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Gives the view weight of its row's (or column's) free space; fill lets it take all of its share. */
public final class WeightModifier implements ChainableModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof LinearLayout.LayoutParams) || !(view.getParent() instanceof LinearLayout)) {
            return;
        }
        LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
        linear.weight = weight;
        boolean horizontal = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
        int size = fill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (horizontal) {
            linear.width = size;
        } else {
            linear.height = size;
        }
        view.setLayoutParams(linear);
    }
}
