/* Stands in for the Kotlin runtime helper that the first commit calls by this name: require and check failures. */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    /** A failed require: Preconditions.fail. */
    public static void illegalArgument(String message) {
        Preconditions.fail(message);
    }

    /** A failed check: ExhaustiveGuard.illegalState. */
    public static void illegalState(String message) {
        ExhaustiveGuard.illegalState(message);
    }
}
