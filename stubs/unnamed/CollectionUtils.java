/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list holding the elements in iteration order (Kotlin's toList). */
    public static List q0(Iterable elements) {
        List list = new ArrayList();
        for (Object element : elements) list.add(element);
        return list;
    }
}
