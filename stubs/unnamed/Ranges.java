/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

public final class Ranges {
    /** The long-press and multi-tap times, in ms, that the app's editor accepts. */
    public static final IndexRange longPressRange = new IndexRange(200, 2001);
    public static final IndexRange multiTapRange = new IndexRange(100, 1001);

    private Ranges() {
    }

    /** The ints from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end);
    }
}
