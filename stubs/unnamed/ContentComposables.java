/* Stands in for the UI toolkit: content composables (the layout of LayoutComposables under these names). */
package unnamed;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void renderContent(LayoutTarget target, ContentOwner owner, ComposeScope composer, int changed) {
        LayoutComposables.content(target, owner, composer, changed);
    }

    public static void renderAlternate(LayoutTarget target, ContentOwner owner, ComposeScope composer, int changed) {
        LayoutComposables.content(target, owner, composer, changed);
    }
}
