/* Stands in for the UI toolkit: the properties a context menu item is given, by key. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ContextMenuScope {
    public final Map<ContextMenuKey, Object> values = new HashMap<>();

    public void set(ContextMenuKey key, Object value) {
        values.put(key, value);
    }
}
