/* Stands in for the UI toolkit: the suspending measure call that MeasureContinuation re-enters; the first commit shows no body, so a first call completes at once with Unit. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendingMeasure {
    /**
     * Re-entered from MeasureContinuation.resumeWithResult (label with the sign bit): clears the bit and returns
     * the result it was resumed with, or throws its failure. A first call completes at once with Unit.
     */
    public static Object measure(SuspendingMeasure measure, boolean isRetry, MeasureSession session, Continuation completion) {
        if (completion instanceof MeasureContinuation) {
            MeasureContinuation state = (MeasureContinuation) completion;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
                ExceptionUtils.throwOnFailure(state.result);
                return state.result;
            }
        }
        return Unit.INSTANCE;
    }
}
