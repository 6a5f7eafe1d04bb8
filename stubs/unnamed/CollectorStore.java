/* Stands in for the UI toolkit: the store a scoped collector's blocks run over (the first commit calls no member of it). */
package unnamed;

public class CollectorStore {
}
