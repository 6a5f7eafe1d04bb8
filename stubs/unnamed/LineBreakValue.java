/* Stands in for the UI toolkit: a line break strategy, boxed from its int code. */
package unnamed;

public final class LineBreakValue {
    public int value;
}
