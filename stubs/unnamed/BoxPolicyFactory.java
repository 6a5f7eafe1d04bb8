/* Stands in for the UI toolkit: the box's measure policy factory. */
package unnamed;

import android.widget.FrameLayout;

public final class BoxPolicyFactory {
    private BoxPolicyFactory() {
    }

    /**
     * A FrameLayout, which places its children at the top start as LayoutNodeSetters.topStart asks; other alignments and
     * minimum sizes, which views do not pass on, pass through.
     */
    public static LayoutPolicy boxMeasurePolicy(AlignmentBias alignment, boolean propagateMinConstraints) {
        return FrameLayout::new;
    }
}
