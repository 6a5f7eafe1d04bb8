/* Stands in for the UI toolkit: a recomposer's shutdown state, guarded by stateLock. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposerHolder {
    public final Object stateLock = new Object();
    public final StateCell stateFlow;
    public RecomposerJob runnerJob;
    public Object pendingRunner;
    public Throwable closeCause;

    public RecomposerHolder(RecomposerState initial) {
        this.stateFlow = new StateCell(initial);
    }

    /** The state as a kotlinx MutableStateFlow. */
    public static final class StateCell {
        public final MutableStateFlow<Object> flow;

        StateCell(Object initial) {
            flow = StateFlowKt.MutableStateFlow(initial);
        }

        /** Sets value; with expected given, only while the state is still expected. */
        public boolean update(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
                return true;
            }
            return flow.compareAndSet(expected, value);
        }
    }
}
