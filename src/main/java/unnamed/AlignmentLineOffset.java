package unnamed;

import java.lang.invoke.VarHandle;

public final class AlignmentLineOffset extends ModifierNode implements MeasuringNode {

    public LayoutNodeRef nodeRef;
    public boolean reverse;
    public AlignmentSpec alignment;
    public boolean fixed;
    public AnimatedFloat offsetAnimatable;
    public AnimatedFloat widthAnimatable;
    public float last_offset;
    public float last_width;

    @Override
    public final void onReset() {
        ObjectUtils.launch(coroutineScope(), null, new SuspendBlock(this, null, (byte) 10), 3);

    }

    @Override
    public final LayoutResult measure(final MeasureContext measurescope, MeasurableChild measurable, long l) {

        // The child counts as having content only when both its max intrinsic width and its max
        // intrinsic height are nonzero under the incoming constraints.
        int hasContent = measurable.maxIntrinsicWidth(Bounds.maxHeight(l)) != 0 && measurable.maxIntrinsicHeight(Bounds.maxWidth(l)) != 0 ? 1 : 0;
        // fixed always selects pressedWidth; otherwise handleSmall is used only when there is no
        // content and reverse is false, and handleLarge in every other case.
        float width = measurescope.toPx(fixed ? ThumbTokens.pressedWidth : hasContent == 0 && !this.reverse ? Dimens.handleSmall : Dimens.handleLarge);
        AnimatedFloat animatable = widthAnimatable;
        // While an animatable exists, the child is sized from its current value, so the size
        // trails the target until the animation ends; the float is truncated, so 23.7 becomes 23.
        int size = (int) (animatable != null ? ((Number) animatable.value()).floatValue() : width);
        int valid;
        if (size >= 0) {
            valid = 1;
        } else {
            valid = 0;
        }
        if ((valid & valid) == 0) {
            Checks.illegalArgument("width and height must be >= 0");
        }
        PlacedChild placeable = measurable.measure(ConstraintsFactory.create(size, size, size, size));
        // The default offset is half of trackHeight minus the chosen width in dp, converted back
        // to pixels.
        float offset = measurescope.toPx((Dimens.trackHeight - measurescope.toDp(width)) / 2.0F);
        float maxOffset = measurescope.toPx(Dimens.trackWidth - Dimens.handleLarge - Dimens.trackInset);
        // fixed with reverse places the child pressedInset back from maxOffset; fixed alone places
        // it at pressedInset; reverse alone uses maxOffset; with neither flag the centred value is
        // kept.
        if (fixed) {
            if (reverse) {
                offset = maxOffset - measurescope.toPx(ThumbTokens.pressedInset);
            } else {
                offset = measurescope.toPx(ThumbTokens.pressedInset);
            }
        } else if (reverse) {
            offset = maxOffset;
        }
        AnimatedFloat animatableA = widthAnimatable;
        Float targetWidth;
        if (animatableA != null) {
            targetWidth = (Float) animatableA.targetValue.getValue();
        } else {
            targetWidth = null;
        }
        // An animation is launched only when none exists or its target differs, so repeated
        // measures with the same width do not restart it.
        if (targetWidth == null || targetWidth.floatValue() != width) {
            ObjectUtils.launch(coroutineScope(), null, new AnimateToBlock(this, width, null, (byte) 0), 3);
        }
        AnimatedFloat animatableC = offsetAnimatable;
        Float targetOffset;
        if (animatableC != null) {
            targetOffset = (Float) animatableC.targetValue.getValue();
        } else {
            targetOffset = null;
        }
        if (targetOffset == null || targetOffset.floatValue() != offset) {
            ObjectUtils.launch(coroutineScope(), null, new AnimateToBlock(this, offset, null, (byte) 1), 3);
        }
        // The last values are seeded only while both are still NaN.
        if (Float.isNaN(last_width) && Float.isNaN(last_offset)) {
            last_width = width;
            last_offset = offset;
        }
        PlacementBlock block = new PlacementBlock((byte) 1);
        block.placeable = placeable;
        block.node = this;
        block.offset = offset;
        // The fence makes the block's fields visible before the block is handed to layout.
        VarHandle.storeStoreFence();
        return measurescope.layout(size, size, EmptyAlignments.INSTANCE, block);
    }

    @Override
    public final boolean mustRemeasure() {
        return false;
    }

}
