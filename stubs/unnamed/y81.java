/* Stands in for the Kotlin runtime helper that the first commit calls by this name: the error of a call that should never return. */
package unnamed;

/** Thrown where a call typed never to return has returned, as Kotlin's (final) KotlinNothingValueException. */
public final class y81 extends RuntimeException {
    public y81() {
        super("A call that never returns has returned");
    }
}
