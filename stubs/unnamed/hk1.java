/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

public final class hk1 {
    /** Kotlin's Unit. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private hk1() {
    }
}
