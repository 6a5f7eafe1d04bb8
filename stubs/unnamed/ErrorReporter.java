/* Stands in for the UI toolkit: a failed internal check, thrown as IllegalStateException. */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
