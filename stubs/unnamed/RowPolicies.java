/* Stands in for the UI toolkit: the row's measure policy factory. */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** A row policy for the horizontal arrangement (its spacing in dp, DpValue) and vertical alignment. */
    public static RowMeasurePolicy rowMeasurePolicy(DpValue arrangement, VerticalBias alignment, ViewComposer composer, int changed) {
        return new RowMeasurePolicy(arrangement.value, alignment);
    }
}
