/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a continuation (yn). */
package unnamed;

public interface ContinuationRef extends yn {
}
