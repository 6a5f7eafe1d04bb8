/* Stands in for the Kotlin runtime helper under this name: a function of three arguments. */
package unnamed;

/** Kotlin's Function3, called as c. */
public interface c20 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
