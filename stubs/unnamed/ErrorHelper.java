/* Stands in for the Kotlin runtime helper: error(message). */
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void error(String message) {
        ExhaustiveGuard.fail(message);
    }
}
