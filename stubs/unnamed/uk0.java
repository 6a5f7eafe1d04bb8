/* Stands in for the UI toolkit: a modifier node (ModifierNode) under its short name. */
package unnamed;

import android.view.View;

/** d is the node that acts for this one (itself) and q tells whether it is attached to a view. */
public abstract class uk0 extends ModifierNode {
    public uk0 d = this;
    public boolean q;

    /** Applies what a view can show of this node; the default passes through. */
    public void apply(View view) {
    }

    @Override
    public void onStart() {
        q = true;
        apply(view);
    }

    @Override
    public void onStop() {
        q = false;
    }
}
