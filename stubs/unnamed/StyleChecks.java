/* Stands in for the UI toolkit: the argument check of text style values. */
package unnamed;

public final class StyleChecks {
    private StyleChecks() {
    }

    /** Preconditions.fail under the name the text styles call. */
    public static void fail(String message) {
        Preconditions.fail(message);
    }
}
