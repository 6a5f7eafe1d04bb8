/* Stands in for the UI toolkit: a text direction, boxed from its int code. */
package unnamed;

public final class DirectionValue {
    public int value;
}
