/* Stands in for the UI toolkit: a boxed offset, two floats' bits packed in a long. */
package unnamed;

public final class OffsetConverter {
    public final long value;

    private OffsetConverter(long value) {
        this.value = value;
    }

    public static OffsetConverter of(long value) {
        return new OffsetConverter(value);
    }
}
