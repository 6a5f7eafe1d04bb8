/* Stands in for the UI toolkit: the context menu key table and filling a scope. */
package unnamed;

import java.util.Map;

public final class ContextMenuDefs {
    /** Each key's entry at its number; only the keys the first commit uses are filled. */
    public static final ResourceIcon[] icons = new ResourceIcon[ContextMenuKeys.TOGGLE_STATE.index + 1];

    static {
        icons[ContextMenuKeys.TOGGLE_STATE.index] = new ResourceIcon(ContextMenuKeys.TOGGLE_STATE);
    }

    private ContextMenuDefs() {
    }

    /** Sets each entry in the scope. */
    public static void populate(ContextMenuScope scope, Map<ContextMenuKey, Object> entries) {
        for (Map.Entry<ContextMenuKey, Object> entry : entries.entrySet()) {
            scope.set(entry.getKey(), entry.getValue());
        }
    }
}
