/* Stands in for the Kotlin runtime helper that the first commit calls by this name: what holds a coroutine context. */
package unnamed;

/** kotlinx-coroutines' CoroutineScope under this name. */
public interface CoroutineContextHolder extends kotlinx.coroutines.CoroutineScope {
}
