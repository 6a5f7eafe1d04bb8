/* Stands in for the UI toolkit: a baseline shift, a multiplier of the font size. */
package unnamed;

public final class BaselineShiftValue {
    public float multiplier;
}
