/* Stands in for the UI toolkit: the array-backed map's iterator. */
package unnamed;

/** KeyIterator under another name; it adds nothing. */
public class ArrayMapIterator extends KeyIterator {
    public ArrayMapIterator(ParallelArrayMap map, byte kind) {
        super(map, kind);
    }
}
