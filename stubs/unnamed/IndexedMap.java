/* Stands in for the UI toolkit: the array-backed map under the name its entry iterator uses. */
package unnamed;

/** ArrayBackedMap under this name; it adds nothing, so one map serves every view of it. */
public class IndexedMap extends ParallelArrayMap {
}
