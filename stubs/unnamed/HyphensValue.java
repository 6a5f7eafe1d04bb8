/* Stands in for the UI toolkit: a hyphenation setting, boxed from its int code. */
package unnamed;

public final class HyphensValue {
    public int value;
}
