/* Stands in for the UI toolkit: a mutable long state. */
package unnamed;

/** A long whose writes compose the roots again (ComposeRoot.invalidate), as ObservedValue's do. */
public final class MutableLongState {
    private long value;

    public MutableLongState(long initial) {
        this.value = initial;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long next) {
        if (next != value) {
            value = next;
            ComposeRoot.invalidate();
        }
    }
}
