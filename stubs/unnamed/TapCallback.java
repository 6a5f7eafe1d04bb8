/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** What a tap gesture calls back; no members are called. */
public interface TapCallback {
}
