/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** A corner shape token. */
public enum CornerShape {
    CornerFull
}
