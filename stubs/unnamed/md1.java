/* Stands in for the UI toolkit: the suspending measure call that MeasureContinuation re-enters; the first commit shows no body, so a first call completes at once with Unit. */
package unnamed;

public class md1 {
    /**
     * Re-entered from MeasureContinuation.r (label with the sign bit): clears the bit and returns
     * the result it was resumed with, or throws its failure. A first call completes at once with Unit.
     */
    public static Object a(md1 measure, boolean isRetry, lw0 session, yn completion) {
        if (completion instanceof MeasureContinuation) {
            MeasureContinuation state = (MeasureContinuation) completion;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
                ExceptionUtils.u(state.result);
                return state.result;
            }
        }
        return hk1.a;
    }
}
