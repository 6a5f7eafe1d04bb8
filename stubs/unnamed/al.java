/* Stands in for the UI toolkit: an owner of closeables (a) with the listener it tells instead (b). */
package unnamed;

public final class al {
    public final tb a = new tb();
    public up0 b;
}
