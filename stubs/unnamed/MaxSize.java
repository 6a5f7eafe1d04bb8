/* Stands in for the UI toolkit: the largest size seen so far, updated in place. */
package unnamed;

public final class MaxSize {
    public int value;
}
