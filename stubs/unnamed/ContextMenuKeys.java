/* Stands in for the UI toolkit: the context menu keys the first commit sets. */
package unnamed;

public final class ContextMenuKeys {
    public static final ContextMenuKey TOGGLE_STATE = new ContextMenuKey("ToggleState", 26);

    private ContextMenuKeys() {
    }
}
