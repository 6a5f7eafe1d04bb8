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

    public static Object failureOf(Throwable exception) {
        return createFailure(exception);
    }

    /** Kotlin's throwOnFailure: throws the exception a resumed Result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The value a fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The int a fraction of the way from start to stop, rounded. */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    /** The changed flags a restart passes on: the composer reads bit 0 as forced and keeps the rest. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
