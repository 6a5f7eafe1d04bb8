/* Stands in for the UI toolkit: the placement of a box's children, each aligned within the box by the policy. */
package unnamed;

import java.util.List;

public final class MultiChildMeasure implements ValueFunction {
    public Placeable[] placeables;
    public List<Measurable> measurables;
    public MeasureScope scope;
    public MaxSize maxWidth;
    public MaxSize maxHeight;
    public BoxMeasurePolicy policy;

    @Override
    public Object invoke(Object placementScope) {
        for (Placeable placeable : placeables) {
            policy.alignment.place(placeable, maxWidth.value, maxHeight.value, scope.layoutDirection);
        }
        return UnitResult.INSTANCE;
    }
}
