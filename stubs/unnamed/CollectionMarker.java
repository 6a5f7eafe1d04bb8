/* Stands in for the Kotlin runtime helper: the marker of a read-only Kotlin collection type. */
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
