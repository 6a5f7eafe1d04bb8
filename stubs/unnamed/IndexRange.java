/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable<Integer> {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(start, end);
    }
}
