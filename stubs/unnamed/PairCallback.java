/* Stands in for the Kotlin runtime helper that the first commit calls by this name: Function2 as Lambda2. */
package unnamed;

public interface PairCallback extends Lambda2 {
}
