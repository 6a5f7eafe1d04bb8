/*
 * Padding values computed from an InsetsValue. Each side asks the resolver for a pixel value at
 * the stored density, with the layout direction added for left and right, and then converts that
 * value to dp using the same density. Equality and hashing cover both fields.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingProvider {
    public ScreenDensity density;
    public InsetsValue insets;

    @Override
    public final float leftPadding(LayoutDirectionRef layoutDirection) {
        ScreenDensity density = this.density;
        // The one density object is used both for resolving and for the px-to-dp conversion, so
        // both steps use the same scale.
        return density.pxToDp(this.insets.resolveLeft(density, layoutDirection));
    }

    @Override
    public final float rightPadding(LayoutDirectionRef layoutDirection) {
        ScreenDensity density = this.density;
        return density.pxToDp(this.insets.resolveRight(density, layoutDirection));
    }

    @Override
    public final float topPadding() {
        ScreenDensity density = this.density;
        return density.pxToDp(this.insets.resolveTop(density));
    }

    @Override
    public final float bottomPadding() {
        ScreenDensity density = this.density;
        return density.pxToDp(this.insets.resolveBottom(density));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // insets is compared with null tolerance, but density must be non-null because equals is
        // called on it.
        return ObjectUtils.areEqual(this.insets, insetsPaddingValues.insets) && this.density.equals(insetsPaddingValues.density);
    }

    public final int hashCode() {
        // Uses the same two fields as equals, as the density hash plus 31 times the insets hash;
        // for example, hashes 2 and 3 give 95.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
