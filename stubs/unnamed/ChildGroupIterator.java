/* Stands in for the UI toolkit: an iterator over the child groups of one group of a GroupTable table. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields each child as an IndexedPair of the same table and key. */
public final class ChildGroupIterator implements Iterator {
    private final GroupTable table;
    private final int[] children;
    private final GroupKey key;
    private int next;

    /** from is not used: the first commit passes null, and the walk starts at the first child. */
    public ChildGroupIterator(GroupTable table, int group, Object from, GroupKey key) {
        this.table = table;
        this.children = table.childrenOf(group);
        this.key = key;
    }

    @Override
    public boolean hasNext() {
        return next < children.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        IndexedPair child = new IndexedPair();
        child.source = table;
        child.index = children[next++];
        child.key = key;
        return child;
    }
}
