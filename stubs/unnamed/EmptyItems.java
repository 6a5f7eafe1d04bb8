/* Stands in for the Kotlin runtime helper that the first commit calls by this name: the empty list. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItems extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("no element at index " + index + " of an empty list");
    }

    @Override
    public int size() {
        return 0;
    }
}
