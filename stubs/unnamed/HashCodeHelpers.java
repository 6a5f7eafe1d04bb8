/* Stands in for the Kotlin runtime and UI toolkit: only what the first commit calls. */
package unnamed;

/** Hash helpers of generated hashCode methods. */
public final class HashCodeHelpers {
    private HashCodeHelpers() {
    }

    /** Adds value's hash to acc, then multiplies by factor. */
    public static int mixHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
