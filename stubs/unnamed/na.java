/* Stands in for the Kotlin runtime helper: error(message) under its short name. */
package unnamed;

public final class na {
    private na() {
    }

    public static void g(String message) {
        ExhaustiveGuard.fail(message);
    }
}
