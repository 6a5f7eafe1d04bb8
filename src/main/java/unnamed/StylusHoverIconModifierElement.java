/*
 * Describes a stylus hover icon modifier by two values, an icon and a touch bounds expansion.
 * createNode builds a fresh StylusHoverIconNode from them, and updateNode copies them onto an
 * existing node. equals and hashCode are based on the same two values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StylusHoverIconModifierElement extends NodeElement {

    public HoverIcon icon;

    public BoundsExpansion touchBoundsExpansion;

    @Override
    public final ModifierNode createNode() {
        var stylusHoverIconModifierNode = new StylusHoverIconNode(this.icon, this.touchBoundsExpansion);
        VarHandle.storeStoreFence();
        return stylusHoverIconModifierNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement stylusHoverIconModifierElement = (StylusHoverIconModifierElement) o;
        return ObjectUtils.equal(this.icon, stylusHoverIconModifierElement.icon) && ObjectUtils.equal(this.touchBoundsExpansion, stylusHoverIconModifierElement.touchBoundsExpansion);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        var stylusHoverIconModifierNode = (StylusHoverIconNode) node;
        HoverIcon pointerIcon = this.icon;
        // The node's icon is replaced only when it differs, and refreshIcon runs only when the
        // node is active, so an unchanged icon never triggers a refresh.
        if (!ObjectUtils.equal(stylusHoverIconModifierNode.icon, pointerIcon)) {
            stylusHoverIconModifierNode.icon = pointerIcon;
            if (stylusHoverIconModifierNode.active) {
                stylusHoverIconModifierNode.refreshIcon();
            }
        }
        // The expansion is copied every time, with no comparison and no refresh.
        stylusHoverIconModifierNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // The icon must be non-null here, because iconType is read from it. For example, with a
        // null expansion and iconType 2 the result is 0 + (2*31 + 1237)*31 = 1299*31 = 40269.
        return (this.touchBoundsExpansion == null ? 0 : 905970895) + (((this.icon.iconType * 31) + 1237) * 31);
    }

    @Override
    public final String toString() {
        HoverIcon pointerIcon = this.icon;
        BoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        StringBuilder sb = new StringBuilder("StylusHoverIconModifierElement(icon=");
        sb.append(pointerIcon);
        // overrideDescendants is always reported as false; there is no field behind it.
        sb.append(", overrideDescendants=");
        sb.append(false);
        sb.append(", touchBoundsExpansion=");
        sb.append(touchBoundsExpansion);
        sb.append(')');
        return sb.toString();
    }
}
