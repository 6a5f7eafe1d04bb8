/* Stands in for the Kotlin runtime helper under this name: illegal states. */
package unnamed;

public final class f70 {
    private f70() {
    }

    public static void d(String message) {
        ExhaustiveGuard.illegalState(message);
    }
}
