/* Stands in for the UI toolkit: the array-backed map's iterator under its short name. */
package unnamed;

/** KeyIterator under the short name; it adds nothing. */
public class ArrayMapIterator extends KeyIterator {
    public ArrayMapIterator(ParallelArrayMap map, byte kind) {
        super(map, kind);
    }
}
