/* Stands in for the UI toolkit: a row's measure policy. */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A horizontal LinearLayout whose children stand spacingDp apart, placed on the vertical bias. */
public final class RowMeasurePolicy implements LayoutPolicy {
    public final float spacingDp;
    public final VerticalBias alignment;

    public RowMeasurePolicy(float spacingDp, VerticalBias alignment) {
        this.spacingDp = spacingDp;
        this.alignment = alignment;
    }

    @Override
    public ViewGroup createView(Context context) {
        LinearLayout row = linear(context, LinearLayout.HORIZONTAL, spacingDp);
        // Any negative bias goes to the top and any positive one to the bottom, unlike the
        // toolkit's bias alignment, which places a child in proportion: bias -0.5 puts it a
        // quarter of the way down the free space.
        row.setGravity(alignment.bias < 0 ? Gravity.TOP : alignment.bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
        return row;
    }

    static LinearLayout linear(Context context, int orientation, float spacingDp) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        int gap = Math.round(spacingDp * context.getResources().getDisplayMetrics().density);
        if (gap > 0) {
            ShapeDrawable spacer = new ShapeDrawable();
            spacer.setAlpha(0);
            spacer.setIntrinsicWidth(gap);
            spacer.setIntrinsicHeight(gap);
            layout.setDividerDrawable(spacer);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).spacingDp == spacingDp && ((RowMeasurePolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacingDp) * 31 + alignment.hashCode();
    }
}
