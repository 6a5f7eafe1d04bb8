/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
