/* Stands in for the UI toolkit: a colour filter, holding the android.graphics one it applies. */
package unnamed;

public final class ColorFilter {
    public final android.graphics.ColorFilter filter;

    public ColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
