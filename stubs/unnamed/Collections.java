/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

public final class Collections {
    private Collections() {
    }

    public static int collectionSizeOrDefault(Iterable elements) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : 10;
    }
}
