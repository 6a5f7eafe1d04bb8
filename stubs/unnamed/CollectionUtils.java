/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list holding the elements in iteration order (Kotlin's toList). */
    public static List toList(Iterable elements) {
        List list = new ArrayList();
        for (Object element : elements) list.add(element);
        return list;
    }

    /**
     * Kotlin's joinToString; a set bit of mask takes the default of a parameter, counted as joinToString counts
     * them: separator, prefix, postfix, limit, truncated, transform (limit and truncated always take theirs).
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
