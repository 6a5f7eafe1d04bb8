/* Stands in for the UI toolkit: the slider track's layout block. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Held for the track's layout modifier (DrawModifiers.layout); a view takes its own size, so it measures nothing. */
public final class TrackLayoutBlock implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public SliderValueState sliderState;

    public TrackLayoutBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return Unit.INSTANCE;
    }
}
