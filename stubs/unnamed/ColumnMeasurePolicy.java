/* Stands in for the UI toolkit: a column's measure policy. */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A vertical LinearLayout whose children stand spacingDp apart. */
public final class ColumnMeasurePolicy implements LayoutPolicy {
    public final float spacingDp;

    public ColumnMeasurePolicy(float spacingDp) {
        this.spacingDp = spacingDp;
    }

    @Override
    public ViewGroup createView(Context context) {
        return RowMeasurePolicy.linear(context, LinearLayout.VERTICAL, spacingDp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).spacingDp == spacingDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacingDp);
    }
}
