/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a continuation. */
package unnamed;

/** Kotlin's Continuation under its short name. */
public interface yn extends kotlin.coroutines.Continuation<Object> {
}
