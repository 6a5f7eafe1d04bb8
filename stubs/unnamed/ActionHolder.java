/* Stands in for the UI toolkit: a holder whose registry keeps the nodes that act for it. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActionHolder {
    public final Registry registry = new Registry();

    /** The nodes registered with the holder, each once. */
    public static final class Registry {
        public final Set<ModifierNode> nodes = new LinkedHashSet<>();

        public void register(ModifierNode node) {
            nodes.add(node);
        }

        public void unregister(ModifierNode node) {
            nodes.remove(node);
        }
    }
}
