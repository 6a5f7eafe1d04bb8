/* Stands in for the UI toolkit: a modifier node (a ModifierNode). */
package unnamed;

import android.view.View;

/** delegateNode is the node that acts for this one (itself) and isAttached tells whether it is attached to a view. */
public abstract class BaseModifierNode extends ModifierNode {
    public BaseModifierNode delegateNode = this;
    public boolean isAttached;

    /** Applies what a view can show of this node; the default passes through. */
    public void apply(View view) {
    }

    @Override
    public void onStart() {
        isAttached = true;
        apply(view);
    }

    @Override
    public void onStop() {
        isAttached = false;
    }
}
