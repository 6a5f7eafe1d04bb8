/* Stands in for the UI toolkit: argument checks, Preconditions under this name. */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        Preconditions.fail(message);
    }
}
