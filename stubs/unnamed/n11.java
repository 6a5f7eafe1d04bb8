/* Stands in for the UI toolkit: the row's measure policy factory under its short name. */
package unnamed;

public final class n11 {
    private n11() {
    }

    /** A row policy for the horizontal arrangement (its spacing in dp, DpValue) and vertical alignment. */
    public static o11 a(DpValue arrangement, VerticalBias alignment, t20 composer, int changed) {
        return new o11(arrangement.value, alignment);
    }
}
