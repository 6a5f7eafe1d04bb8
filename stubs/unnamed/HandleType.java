/* Stands in for the Kotlin runtime and UI toolkit: only what the first commit calls. */
package unnamed;

/** Which text handle: the cursor or one end of a selection. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
