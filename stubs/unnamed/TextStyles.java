/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** The styles of a link's states; compared by identity, no members are called. */
public final class TextStyles {
}
