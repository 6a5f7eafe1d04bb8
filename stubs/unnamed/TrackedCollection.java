/* Stands in for the UI toolkit: a collection that counts its modifications, so iterators can see changes. */
package unnamed;

public abstract class TrackedCollection {
    public int modCount;
}
