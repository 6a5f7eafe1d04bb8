/* Stands in for the UI toolkit: an owner of entries that a release action takes out. */
package unnamed;

import java.util.ArrayList;

public final class EntryOwner {
    public final ArrayList entries = new ArrayList();
}
