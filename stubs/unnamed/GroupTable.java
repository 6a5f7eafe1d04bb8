/* Stands in for the UI toolkit: a table of groups, each listing the indexes of its child groups. */
package unnamed;

import java.util.ArrayList;

public final class GroupTable {
    private final ArrayList<int[]> children = new ArrayList<>();

    /** Adds a group with these child groups and returns its index. */
    public int add(int... childIndexes) {
        children.add(childIndexes.clone());
        return children.size() - 1;
    }

    public int[] childrenOf(int group) {
        return children.get(group);
    }
}
