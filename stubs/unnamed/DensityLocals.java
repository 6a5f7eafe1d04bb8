/* Stands in for the UI toolkit: the density's composition local. */
package unnamed;

import android.content.res.Resources;

public final class DensityLocals {
    /** The density in force; by default the system's. */
    public static final CompositionLocal localDensity = new CompositionLocal(new DensityImpl(Resources.getSystem().getDisplayMetrics().density,
            Resources.getSystem().getConfiguration().fontScale));

    private DensityLocals() {
    }
}
