/* Stands in for the Kotlin runtime helper: illegal states. */
package unnamed;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void throwIllegalState(String message) {
        ExhaustiveGuard.illegalState(message);
    }
}
