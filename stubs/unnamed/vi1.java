/* Stands in for the UI toolkit: an entry held by a wi1 owner (held, not called). */
package unnamed;

public final class vi1 {
}
