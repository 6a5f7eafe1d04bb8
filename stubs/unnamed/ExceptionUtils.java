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

    /** The changed flags a restart passes on: the composer reads bit 0 as forced and keeps the rest. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
