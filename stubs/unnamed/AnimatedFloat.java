/* Stands in for the UI toolkit: an animatable float; animations jump to their target. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AnimatedFloat {
    public final MutableStateFlow<Object> targetValue;
    private final MutableStateFlow<Object> current;

    public AnimatedFloat(float initial) {
        targetValue = StateFlowKt.MutableStateFlow(initial);
        current = StateFlowKt.MutableStateFlow(initial);
    }

    public Object value() {
        return current.getValue();
    }

    public void animateTo(float target) {
        targetValue.setValue(target);
        current.setValue(target);
    }

    public void snapTo(float value) {
        animateTo(value);
    }
}
