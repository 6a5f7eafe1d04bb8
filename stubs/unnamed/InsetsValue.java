/* Stands in for the UI toolkit: window insets, in pixels per side. */
package unnamed;

import android.graphics.Insets;

/**
 * Wraps android.graphics.Insets; each resolve method returns that side's pixel value, ignoring the
 * density and layout-direction arguments.
 */
public final class InsetsValue {
    public final Insets insets;

    public InsetsValue(Insets insets) {
        this.insets = insets;
    }

    public int resolveLeft(ScreenDensity density, LayoutDirectionRef layoutDirection) {
        return insets.left;
    }

    public int resolveRight(ScreenDensity density, LayoutDirectionRef layoutDirection) {
        return insets.right;
    }

    public int resolveTop(ScreenDensity density) {
        return insets.top;
    }

    public int resolveBottom(ScreenDensity density) {
        return insets.bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsValue && ((InsetsValue) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
