/* Stands in for the UI toolkit: the node that shows a pointer icon while a stylus hovers its view. */
package unnamed;

import android.view.PointerIcon;

public final class StylusHoverIconNode extends ModifierNode {
    public HoverIcon icon;
    public BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconNode(HoverIcon icon, BoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public void onStart() {
        refreshIcon();
    }

    /** Sets the view's pointer icon from icon. */
    public void refreshIcon() {
        if (view != null) view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.iconType));
    }
}
