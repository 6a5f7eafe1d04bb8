/* Stands in for the UI toolkit: the column's measure policy factory. */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** A column policy for the vertical arrangement (its spacing in dp, DpValue). */
    public static ColumnMeasurePolicy columnMeasurePolicy(DpValue arrangement, ViewComposer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement.value);
    }
}
