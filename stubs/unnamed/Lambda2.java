/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

/** A function of two arguments: Kotlin's Function2. */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
