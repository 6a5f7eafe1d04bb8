/* Stands in for the UI toolkit: the array-backed map. */
package unnamed;

/** ArrayBackedMap under this name; it adds nothing. */
public class ParallelArrayMap extends ArrayBackedMap {
}
