/* Stands in for the UI toolkit: SliderThumb's restart block. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SliderThumb again with the arguments of its last call. */
public final class SliderThumbRestart implements Function2<Object, Object, Object> {
    public SliderDefaults owner;
    public EmittingInteractionSource interactionSource;
    public ChainableModifier modifier;
    public SliderColors colors;
    public boolean isEnabled;
    public long thumbSize;

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.SliderThumb(interactionSource, modifier, colors, isEnabled, thumbSize, (ViewComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
