/* Stands in for the Kotlin runtime helper under this name: a function of two arguments. */
package unnamed;

/** Kotlin's Function2, called as f. */
public interface b20 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
