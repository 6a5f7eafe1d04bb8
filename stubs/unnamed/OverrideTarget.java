/* Stands in for the UI toolkit: the target a node takes when laid out ahead. */
package unnamed;

public final class OverrideTarget {
    public int target;
}
