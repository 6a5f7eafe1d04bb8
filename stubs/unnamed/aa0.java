/* Stands in for the Kotlin runtime helper: the read-only collection marker under its short name. */
package unnamed;

public interface aa0 extends CollectionMarker {
}
