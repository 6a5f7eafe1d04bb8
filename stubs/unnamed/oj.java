/* Stands in for the UI toolkit: the column's measure policy factory under its short name. */
package unnamed;

public final class oj {
    private oj() {
    }

    /** A column policy for the vertical arrangement (its spacing in dp, DpValue). */
    public static pj a(DpValue arrangement, t20 composer, int changed) {
        return new pj(arrangement.value);
    }
}
