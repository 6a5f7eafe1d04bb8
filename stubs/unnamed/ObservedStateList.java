/* Stands in for the UI toolkit: a state list. */
package unnamed;

import java.util.ArrayList;

/** A list whose additions and removals compose the roots again (ComposeRoot.invalidate). */
public final class ObservedStateList extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        super.add(element);
        ComposeRoot.invalidate();
        return true;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            ComposeRoot.invalidate();
        }
        return removed;
    }
}
