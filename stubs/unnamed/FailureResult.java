/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

/** A caught failure held as a value, as Kotlin's Result holds one. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
