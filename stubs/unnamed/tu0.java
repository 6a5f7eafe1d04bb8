/* Stands in for the UI toolkit: the composition locals of a node under their short name. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A copy of the locals provided where the node was composed. */
public final class tu0 {
    public final Map<CompositionLocal, Object> values;

    public tu0(Map<CompositionLocal, Object> provided) {
        this.values = new HashMap<>(provided);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tu0 && values.equals(((tu0) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
