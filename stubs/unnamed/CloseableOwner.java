/* Stands in for the UI toolkit: an owner of closeables (a) with the listener it tells instead (b). */
package unnamed;

public final class CloseableOwner {
    public final CloseableRegistry closeables = new CloseableRegistry();
    public ClearedListener clearListener;
}
