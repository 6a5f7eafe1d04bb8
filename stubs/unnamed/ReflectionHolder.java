/* Stands in for the Kotlin runtime helper that the first commit calls by this name: the reflection factory. */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionHolder {
    /** Kotlin's reflection factory. */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
