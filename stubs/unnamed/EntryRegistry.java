/* Stands in for the UI toolkit: an owner of registered entries that a release action unregisters. */
package unnamed;

import java.util.LinkedHashSet;

public final class EntryRegistry {
    public final Entries entries = new Entries();

    /** The registered entries; unregister takes one out. */
    public static final class Entries extends LinkedHashSet {
        public boolean unregister(Object entry) {
            return remove(entry);
        }
    }
}
