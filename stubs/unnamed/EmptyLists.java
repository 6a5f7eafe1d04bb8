/* Stands in for the Kotlin runtime helper: the empty list. */
package unnamed;

import java.util.List;

public final class EmptyLists {
    /** Kotlin's EmptyList. */
    public static final List<Object> emptyList = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
