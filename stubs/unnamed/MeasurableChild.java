/* Stands in for the UI toolkit: a child to measure, Measurable under this name. */
package unnamed;

import android.view.View;

public final class MeasurableChild extends Measurable {
    public MeasurableChild(View view) {
        super(view);
    }

    @Override
    public PlacedChild measure(long constraints) {
        measureView(constraints);
        return new PlacedChild(view, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
