/* Stands in for the UI toolkit: the composition locals of a node. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A copy of the locals provided where the node was composed. */
public final class CompositionLocalMap {
    public final Map<CompositionLocal, Object> values;

    public CompositionLocalMap(Map<CompositionLocal, Object> provided) {
        this.values = new HashMap<>(provided);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && values.equals(((CompositionLocalMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
