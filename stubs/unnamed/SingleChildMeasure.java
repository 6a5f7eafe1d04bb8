/* Stands in for the UI toolkit: the placement of a box's only child, aligned within the box by the policy. */
package unnamed;

public final class SingleChildMeasure implements ValueFunction {
    public Placeable placeable;
    public Measurable measurable;
    public MeasureScope scope;
    public int width;
    public int height;
    public BoxMeasurePolicy policy;

    @Override
    public Object invoke(Object placementScope) {
        policy.alignment.place(placeable, width, height, scope.layoutDirection);
        return UnitResult.INSTANCE;
    }
}
