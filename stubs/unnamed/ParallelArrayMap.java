/* Stands in for the UI toolkit: the array-backed map under its short name. */
package unnamed;

/** ArrayBackedMap under the short name; it adds nothing. */
public class ParallelArrayMap extends ArrayBackedMap {
}
