/* Stands in for the UI toolkit: the insets helpers' holder, read only to load it. */
package unnamed;

public final class wl1 {
    public static int a;

    private wl1() {
    }
}
