/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

public final class ExhaustiveGuard {
    private ExhaustiveGuard() {
    }

    /** Reached when a when/switch over a closed set meets a value outside it. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        fail();
    }
}
