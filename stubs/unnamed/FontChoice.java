/* Stands in for the UI toolkit: a font family, as an Android typeface. */
package unnamed;

import android.graphics.Typeface;

public final class FontChoice {
    public final Typeface typeface;

    public FontChoice(Typeface typeface) {
        this.typeface = typeface;
    }
}
