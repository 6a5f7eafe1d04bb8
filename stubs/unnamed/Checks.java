/* Stands in for the UI toolkit: argument checks, Preconditions under this name. */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        Preconditions.fail(message);
    }
}
