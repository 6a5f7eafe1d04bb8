/*
 * Measures a box's children and sizes the box around them. With no children it takes the minimum
 * constraint size; otherwise each child is measured once, with minimums dropped unless
 * propagateMinConstraints is set. On each axis the box becomes the larger of the minimum
 * constraint and the biggest child. The placeables, sizes and this policy go into a
 * SingleChildMeasure or MultiChildMeasure object handed to scope.layout as its placement block.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Measure policy for a box layout with an alignment.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {

    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof BoxMeasurePolicy)) return false;

        BoxMeasurePolicy that = (BoxMeasurePolicy) other;
        // Equality and hashCode both use the alignment and the flag, keeping the two consistent.
        return this.alignment.equals(that.alignment) && this.propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {

        if (measurables.isEmpty()) return scope.layout(
            // With nothing to measure, the box takes the minimum size of the constraints.
            ConstraintSize.minWidth(constraints),
            ConstraintSize.minHeight(constraints),
            PlacementParams.EMPTY, new EmptyPlacement((byte) 18)
        );

        long paddedConstraint;
        // With the flag set children get the constraints unchanged; otherwise bits 2 through 32 of
        // the packed value are cleared and all other bits kept.
        if (this.propagateMinConstraints) paddedConstraint = constraints;
        else {
            // Children are measured without the minimum constraints.
            paddedConstraint = ~0x1fffffffcL & constraints;
        }

        int boxWidth;
        int boxHeight;
        // A single child skips the array and MaxSize holders.
        if (measurables.size() == 1) {
            Measurable measurable = measurables.get(0);
            measurable.parentData();
            Placeable content = measurable.measure(paddedConstraint);

            // The box is at least as large as its child and the minimum constraints.
            boxWidth = ConstraintSize.minWidth(constraints);
            // A minimum width of 50 with a 30-wide child gives 50; an 80-wide child gives 80.
            boxWidth = Math.max(boxWidth, content.width);

            boxHeight = ConstraintSize.minHeight(constraints);
            boxHeight = Math.max(boxHeight, content.height);

            // Carries the placeable, measurable, scope, final size and this policy to the
            // placement block.
            SingleChildMeasure scm = new SingleChildMeasure();
            scm.placeable = content;
            scm.measurable = measurable;
            scm.scope = scope;
            scm.width = boxWidth;
            scm.height = boxHeight;
            scm.policy = this;

            // Force StoreStore barrier to be issued after SingleChildMeasure construction to avoid its
            // seeing default values when published racily to other threads.
            VarHandle.storeStoreFence();

            return scope.layout(boxWidth, boxHeight, PlacementParams.EMPTY, scm);
        } else {
            // placeables[i] comes from measurables.get(i), so indices line up.
            Placeable[] placeables = new Placeable[measurables.size()];

            // The box size starts at the minimum constraints and grows to the largest child.
            MaxSize maxWidthHolder = new MaxSize();
            maxWidthHolder.value = ConstraintSize.minWidth(constraints);

            MaxSize maxHeightHolder = new MaxSize();
            maxHeightHolder.value = ConstraintSize.minHeight(constraints);

            for (int i = 0; i < measurables.size(); i++) {
                Measurable measurable = measurables.get(i);
                measurable.parentData();
                // Each child is measured once, in list order, with the same constraints.
                Placeable content = measurable.measure(paddedConstraint);
                placeables[i] = content;

                maxWidthHolder.value = Math.max(maxWidthHolder.value, content.width);
                maxHeightHolder.value = Math.max(maxHeightHolder.value, content.height);
            }
            boxWidth = maxWidthHolder.value;
            boxHeight = maxHeightHolder.value;

            // Receives the holders themselves, not copies of their values, with both lists and
            // this policy.
            MultiChildMeasure multiChildMeasure = new MultiChildMeasure();
            multiChildMeasure.placeables = placeables;
            multiChildMeasure.measurables = measurables;
            multiChildMeasure.scope = scope;
            multiChildMeasure.maxWidth = maxWidthHolder;
            multiChildMeasure.maxHeight = maxHeightHolder;
            multiChildMeasure.policy = this;

            // Force StoreStore barrier to be issued after MultiChildMeasure construction to avoid its
            // seeing default values when published racily to other threads.
            VarHandle.storeStoreFence();

            return scope.layout(boxWidth, boxHeight, PlacementParams.EMPTY, multiChildMeasure);
        }
    }
}
