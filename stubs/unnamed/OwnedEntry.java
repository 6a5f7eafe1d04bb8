/* Stands in for the UI toolkit: an entry held by a EntryOwner owner (held, not called). */
package unnamed;

public final class OwnedEntry {
}
