/* Stands in for the UI toolkit: SliderLayout's restart block. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composes SliderLayout again with the arguments and changed flags (changedFlags, changedFlags1) of its last call. */
public final class SliderLayoutRestart implements Function2<Object, Object, Object> {
    public SliderDefaults owner;
    public SliderValueState sliderState;
    public ChainableModifier modifier;
    public boolean isEnabled;
    public SliderColors colors;
    public Function2 drawIndicator;
    public Function3 drawTick;
    public float thumbTrackGap;
    public float insideCornerSize;
    public int changedFlags;
    public int changedFlags1;

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.SliderLayout(sliderState, modifier, isEnabled, colors, drawIndicator, drawTick, thumbTrackGap, insideCornerSize, (ViewComposer) composer, changedFlags | 1, changedFlags1);
        return Unit.INSTANCE;
    }
}
