/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a tagged joinToString transform. */
package unnamed;

/** Entry 7 maps every element to TextLayoutUtils.textSeparator, the generated text of one line. */
public final class SeparatorTransform implements ValueFunction {
    public final byte entry;

    public SeparatorTransform(byte entry) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object element) {
        if (entry != 7) {
            throw new IllegalStateException("no transform " + entry);
        }
        return TextLayoutUtils.textSeparator;
    }
}
