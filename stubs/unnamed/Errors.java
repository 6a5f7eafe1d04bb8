/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** A when over a closed set met a value outside it: ExhaustiveGuard.fail. */
    public static void noWhenBranch() {
        ExhaustiveGuard.fail();
    }
}
