/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** The ints from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end);
    }
}
