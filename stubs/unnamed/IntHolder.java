/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** A mutable int. */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
