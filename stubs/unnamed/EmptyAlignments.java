/* Stands in for the UI toolkit: the alignment lines of a layout that has none. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyAlignments {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyAlignments() {
    }
}
