/* Stands in for the UI toolkit: an entry held by an EntryOwner owner (held, not called). */
package unnamed;

public final class OwnedEntry {
}
