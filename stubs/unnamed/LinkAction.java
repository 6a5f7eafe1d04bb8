/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** What a link does when clicked; no members are called. */
public interface LinkAction {
}
