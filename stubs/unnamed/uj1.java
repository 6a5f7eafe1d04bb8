/* Stands in for the UI toolkit: the typography under its short name. */
package unnamed;

/** k is the body style. */
public final class uj1 {
    public final hh1 k;

    public uj1(hh1 body) {
        this.k = body;
    }
}
