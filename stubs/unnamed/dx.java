/* Stands in for the Kotlin runtime helper under this name: the empty list. */
package unnamed;

import java.util.List;

public final class dx {
    /** Kotlin's EmptyList. */
    public static final List<Object> d = kotlin.collections.CollectionsKt.emptyList();

    private dx() {
    }
}
