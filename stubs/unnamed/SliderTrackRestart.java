/* Stands in for the UI toolkit: SliderTrack's restart block. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composes SliderTrack again with the arguments and changed flags (changedFlags) of its last call. */
public final class SliderTrackRestart implements Function2<Object, Object, Object> {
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

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.SliderTrack(sliderState, modifier, isEnabled, colors, drawIndicator, drawTick, thumbTrackGap, insideCornerSize, (ViewComposer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
