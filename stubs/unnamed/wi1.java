/* Stands in for the UI toolkit: an owner of entries (g) that a release action takes out. */
package unnamed;

import java.util.ArrayList;

public final class wi1 {
    public final ArrayList g = new ArrayList();
}
