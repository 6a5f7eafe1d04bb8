/* Stands in for the UI toolkit: a font family, held as its typeface. */
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyValue {
    public final Typeface typeface;

    public FontFamilyValue(Typeface typeface) {
        this.typeface = typeface;
    }
}
