/* Stands in for the UI toolkit: the locales of text. */
package unnamed;

import android.os.LocaleList;

public final class LocaleListValue {
    public final LocaleList locales;

    public LocaleListValue(LocaleList locales) {
        this.locales = locales;
    }
}
