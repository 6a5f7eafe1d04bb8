/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

/** A function of no arguments: Kotlin's Function0, also read as get. */
public interface StateHolder extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }
}
