/* Stands in for the UI toolkit: the fill-size modifier. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Makes the view fill its parent's width or height. */
public final class FillSizeModifier implements ChainableModifier {
    public final boolean horizontal;

    public FillSizeModifier(boolean horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public void applyTo(View view) {
        SizeModifiers.setSize(view, horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : null, horizontal ? null : ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
