/* Stands in for the UI toolkit: a text alignment, boxed from its int code. */
package unnamed;

public final class AlignValue {
    public int value;
}
