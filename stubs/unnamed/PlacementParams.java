/* Stands in for the UI toolkit: the alignment lines of a layout that has none, EmptyAlignments under this name. */
package unnamed;

import java.util.Map;

public final class PlacementParams {
    public static final Map EMPTY = EmptyAlignments.INSTANCE;

    private PlacementParams() {
    }
}
