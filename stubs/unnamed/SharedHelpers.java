/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return ExceptionUtils.createFailure(exception);
    }

    public static int updateChangedFlags(int flags) {
        return ExceptionUtils.updateChangedFlags(flags);
    }
}
