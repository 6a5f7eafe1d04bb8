/*
 * Continuation state for a suspending call into SuspendingMeasure.measure: resumeWithResult stores the resumed result, sets the sign
 * bit of label to mark a resumption, and reenters SuspendingMeasure.measure with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MeasureContinuation extends SuspendContinuation {
   public MeasureController controller;
   public MeasureSession session;
   public Object result;
   public int label;
   public boolean isRetry;

   @Override
   public final Object resumeWithResult(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendingMeasure.measure((SuspendingMeasure)null, false, (MeasureSession)null, this);
   }

   public MeasureContinuation(Continuation completion) {
      super(completion);
   }
}
