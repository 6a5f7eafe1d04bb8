/* Stands in for the UI toolkit: a pointer icon by its android.view.PointerIcon type. */
package unnamed;

public final class HoverIcon {
    public final int iconType;

    public HoverIcon(int iconType) {
        this.iconType = iconType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverIcon && ((HoverIcon) other).iconType == iconType;
    }

    @Override
    public int hashCode() {
        return iconType;
    }

    @Override
    public String toString() {
        return "HoverIcon(" + iconType + ')';
    }
}
