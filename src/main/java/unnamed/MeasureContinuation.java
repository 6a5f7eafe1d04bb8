/*
 * Continuation state for a suspending call into md1.a: r stores the resumed result, sets the sign
 * bit of label to mark a resumption, and reenters md1.a with this object.
 */
package unnamed;

public final class MeasureContinuation extends zn {
   public oc1 controller;
   public lw0 session;
   public Object result;
   public int label;
   public boolean isRetry;

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return md1.a((md1)null, false, (lw0)null, this);
   }

   public MeasureContinuation(yn completion) {
      super(completion);
   }
}
