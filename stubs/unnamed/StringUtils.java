/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** Adds the flag's hash to hash, then multiplies by factor, as a generated hashCode steps. */
    public static int combineHash(boolean flag, int hash, int factor) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** prefix, value and suffix joined, as generated toString methods build their text. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Remembers a node's compound key hash and applies it through setter. */
    public static void updateCompositeKeyHash(int hash, ViewComposer composer, Object key, NodeSetter setter) {
        composer.writeRememberedValue(key);
        composer.apply(key, setter);
    }
}
