/* Stands in for the UI toolkit: the insets helpers' holder, read only to load it. */
package unnamed;

public final class InsetsHelperHolder {
    public static int initToken;

    private InsetsHelperHolder() {
    }
}
