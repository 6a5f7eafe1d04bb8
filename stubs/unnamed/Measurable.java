/* Stands in for the UI toolkit: a child to measure, through its view. */
package unnamed;

import android.view.View;

public class Measurable {
    public final View view;

    public Measurable(View view) {
        this.view = view;
    }

    /** The data the child gives its parent: the view's tag, where a LayoutIdNode puts itself. */
    public final Object parentData() {
        return view.getTag();
    }

    public Placeable measure(long constraints) {
        measureView(constraints);
        return new Placeable(view, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public final int maxIntrinsicWidth(int height) {
        view.measure(View.MeasureSpec.UNSPECIFIED, spec(0, height));
        return view.getMeasuredWidth();
    }

    public final int maxIntrinsicHeight(int width) {
        view.measure(spec(0, width), View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredHeight();
    }

    /** Measures the view within the constraints, at least at their minimums. */
    protected final void measureView(long constraints) {
        view.measure(spec(ConstraintsFactory.minWidth(constraints), ConstraintsFactory.maxWidth(constraints)),
                spec(ConstraintsFactory.minHeight(constraints), ConstraintsFactory.maxHeight(constraints)));
        int width = Math.max(view.getMeasuredWidth(), ConstraintsFactory.minWidth(constraints));
        int height = Math.max(view.getMeasuredHeight(), ConstraintsFactory.minHeight(constraints));
        if (width != view.getMeasuredWidth() || height != view.getMeasuredHeight()) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        }
    }

    private static int spec(int min, int max) {
        if (max == Integer.MAX_VALUE) return View.MeasureSpec.UNSPECIFIED;
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }
}
