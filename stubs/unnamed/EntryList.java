/* Stands in for the Kotlin runtime's enum entries list under the name the first commit uses. */
package unnamed;

import java.util.AbstractList;

public final class EntryList<E> extends AbstractList<E> {
    private final E[] entries;

    public EntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
