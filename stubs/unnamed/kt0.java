/* Stands in for the UI toolkit: a mutable long state under its short name. */
package unnamed;

/** A long whose writes compose the roots again (ComposeRoot.invalidate), as ObservedValue's do. */
public final class kt0 {
    private long value;

    public kt0(long initial) {
        this.value = initial;
    }

    public long g() {
        return value;
    }

    public void h(long next) {
        if (next != value) {
            value = next;
            ComposeRoot.invalidate();
        }
    }
}
