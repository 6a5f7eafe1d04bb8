/* Stands in for the Kotlin runtime helper under this name: a one-argument function written as apply. */
package unnamed;

/** ValueFunction (Kotlin's Function1) whose implementations write apply; invoke calls it. */
public interface UnaryFunction extends ValueFunction {
    @Override
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
