/* Stands in for the UI toolkit: finds the typeface for a family, weight and style. */
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyResolver {
    /** The family's typeface (the default one when none is given) at the weight and slant. */
    public Typeface resolve(FontFamilyValue family, FontWeightValue weight, FontStyleValue style) {
        Typeface base = family != null ? family.typeface : Typeface.DEFAULT;
        return Typeface.create(base, (weight != null ? weight : FontWeightValue.NORMAL).weight, style != null && style.italic);
    }
}
