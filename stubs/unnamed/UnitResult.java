/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

/**
 * The value of a call that returns nothing, where the first commit declares it under this type (so
 * it cannot be kotlin.Unit itself).
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
