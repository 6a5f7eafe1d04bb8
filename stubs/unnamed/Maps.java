/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

public final class Maps {
    private Maps() {
    }

    /** A HashMap capacity that holds size entries without rehashing. */
    public static int mapCapacity(int size) {
        return size < 3 ? size + 1 : size < 1 << 30 ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
