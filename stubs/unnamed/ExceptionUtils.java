/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    public static Object capture(Throwable exception) {
        return createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object i(Throwable exception) {
        return createFailure(exception);
    }
}
