/* Stands in for the UI toolkit: the handle a scoped collector's StoreOwnerBlock holds (the first commit calls no member of it). */
package unnamed;

public class CollectorHandle {
}
