/* Stands in for the Kotlin runtime's iterator over a list, under the name the first commit uses. */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntriesIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EntriesIterator(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
