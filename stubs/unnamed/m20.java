/* Stands in for the Kotlin runtime helper under this name: a function reference. */
package unnamed;

/** Kotlin's KFunction. */
public interface m20 extends kotlin.reflect.KFunction {
}
