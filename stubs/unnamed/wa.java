/* Stands in for the UI toolkit: the array-backed map's iterator under its short name. */
package unnamed;

/** KeyIterator under the short name; it adds nothing. */
public class wa extends KeyIterator {
    public wa(ab map, byte kind) {
        super(map, kind);
    }
}
