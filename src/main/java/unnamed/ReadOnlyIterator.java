/*
 * Iterator over a TrackedCollection from a given start position. It records the collection's
 * modCount when it is created and refuses removal.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, CollectionMarker {
    public final IntentUtils cursorFilter;
    public int position;
    public final int start;
    public final TrackedCollection collection;
    public final int expectedModCount;

    public ReadOnlyIterator(TrackedCollection collection, int start, ElementFilter breadcrumbFilter, IntentUtils cursorFilter) {
        this.collection = collection;
        this.start = start;
        this.cursorFilter = cursorFilter;
        // The modCount snapshot is taken once, here, so it reflects the collection as it was when
        // the iterator was built.
        this.expectedModCount = collection.modCount;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        // Removal always fails, because the collection is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
