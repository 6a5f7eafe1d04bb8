/* Stands in for the UI toolkit: the entries a context menu owner gives its scope. */
package unnamed;

import java.util.Map;

public final class ContextMenuOwner {
    public final Map<ContextMenuKey, Object> entries;

    public ContextMenuOwner(Map<ContextMenuKey, Object> entries) {
        this.entries = entries;
    }
}
