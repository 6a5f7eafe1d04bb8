/* Stands in for the UI toolkit: the semantics modifier under its short name. */
package unnamed;

public final class j51 {
    private j51() {
    }

    /** modifier, then properties runs on the view; mergeDescendants groups the view's children for accessibility. */
    public static vk0 a(vk0 modifier, boolean mergeDescendants, x10 properties) {
        return modifier.c(view -> {
            if (mergeDescendants) {
                view.setScreenReaderFocusable(true);
            }
            properties.h(view);
        });
    }
}
