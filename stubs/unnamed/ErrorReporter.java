/* Stands in for the UI toolkit: a failed internal check, ExhaustiveGuard.illegalState. */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        ExhaustiveGuard.illegalState(message);
    }
}
