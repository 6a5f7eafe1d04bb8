/* Stands in for the UI toolkit: an owner of closeables with the listener it tells instead (clearListener). */
package unnamed;

public final class CloseableOwner {
    public final CloseableRegistry closeables = new CloseableRegistry();
    public ClearedListener clearListener;
}
