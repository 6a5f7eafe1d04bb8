/* The app's theme around composed content: the content always runs on each pass. */
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static void apply(Lambda2 content, ComposeScope composer, int changed) {
        content.invoke(composer, 1);
    }
}
