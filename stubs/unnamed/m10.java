/* Stands in for the Kotlin runtime helper under this name: a function of no arguments. */
package unnamed;

/** Kotlin's Function0 (raw, as a function reference implements it), as a click handler takes it. */
public interface m10 extends kotlin.jvm.functions.Function0 {
}
