/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

/** A one-argument function: Kotlin's Function1, also called as apply. */
public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }
}
