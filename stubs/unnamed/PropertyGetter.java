/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a property read as a function. */
package unnamed;

/** Kotlin's KProperty0: get, also invoked with no arguments. */
public interface PropertyGetter extends kotlin.reflect.KProperty0 {
}
