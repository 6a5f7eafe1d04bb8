/* Stands in for the UI toolkit: the closeables an owner closes when cleared, and the listeners it tells afterwards. */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class tb {
    public final ArrayList a = new ArrayList();
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
}
