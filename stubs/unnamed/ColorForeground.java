/* Stands in for the UI toolkit: text painted in one colour. */
package unnamed;

public final class ColorForeground implements ForegroundStyle {
    public long value;

    @Override
    public long color() {
        return value;
    }
}
