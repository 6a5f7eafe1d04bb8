/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

/** A one-argument function (Kotlin's Function1). */
public interface ValueFunction {
    Object invoke(Object value);
}
