/* Stands in for the UI toolkit: the density's composition local under its short name. */
package unnamed;

import android.content.res.Resources;

public final class hm {
    /** The density in force; by default the system's. */
    public static final CompositionLocal h = new CompositionLocal(new rr(Resources.getSystem().getDisplayMetrics().density,
            Resources.getSystem().getConfiguration().fontScale));

    private hm() {
    }
}
