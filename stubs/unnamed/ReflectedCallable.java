/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a reflected property. */
package unnamed;

/** Kotlin's KProperty0. */
public interface ReflectedCallable extends kotlin.reflect.KProperty0 {
}
