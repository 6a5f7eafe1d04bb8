/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** A listener type with no members of its own. */
public interface Listener {
}
