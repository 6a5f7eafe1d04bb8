/* Stands in for the UI toolkit: the closeables an owner closes when cleared, and the listeners it tells afterwards. */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CloseableRegistry {
    public final ArrayList clearedListeners = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
