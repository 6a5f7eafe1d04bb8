/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** An empty store of values by key. */
public final class ValueStore extends java.util.HashMap<Object, Object> {
}
