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

    /** Reached on a path the code cannot take. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable code was reached");
    }

    /** Reports a state the caller cannot go on from. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message): illegalState under this name. */
    public static void fail(String message) {
        illegalState(message);
    }

    /** Reached when next is called on an iterator with no element left. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Reached after a call that never returns. */
    public static void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** The largest of no elements: noSuchElement under this name. */
    public static void maxOfEmpty() {
        noSuchElement();
    }
}
