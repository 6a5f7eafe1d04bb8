/* Stands in for the UI toolkit: places an AlignmentLineOffset's child at its animated offset, or at offset before any animation. */
package unnamed;

public final class PlacementBlock implements ValueFunction {
    public final byte kind;
    public PlacedChild placeable;
    public AlignmentLineOffset node;
    public float offset;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        AnimatedFloat animatable = node.offsetAnimatable;
        float x = animatable != null ? ((Number) animatable.value()).floatValue() : offset;
        placeable.place((int) x, 0);
        return UnitResult.INSTANCE;
    }
}
