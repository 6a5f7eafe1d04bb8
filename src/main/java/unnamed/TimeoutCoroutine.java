/*
 * Job that, when run, cancels itself with a TimedOutException naming its time limit; its debug
 * name appends that limit in milliseconds.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TimeoutCoroutine extends ScopedJob implements Runnable {
   public long timeMillis;

   @Override
   public final String nameString() {
      return new StringBuilder(super.nameString()).append("(timeMillis=").append(timeMillis).append(')').toString();
   }

   @Override
   public final void run() {
      CoroutineContextSet context = this.context;
      ComposeHelpers.ensureNotNull(context);
      // Cancellation happens only when the context has no interceptor entry; otherwise execution
      // reaches the unreachable guard.
      if (context.get(DispatchKeys.INTERCEPTOR) == null) {
         String message = "Timed out waiting for " + timeMillis + " ms";
         TimedOutException exception = new TimedOutException(message);
         // The exception records this coroutine before being published and passed to cancelWith.
         exception.coroutine = this;
         VarHandle.storeStoreFence();
         this.cancelWith(exception);
         return;
      }
      ExhaustiveGuard.unreachable();
   }

   public TimeoutCoroutine(ContinuationRef continuation, CoroutineContextSet context) {
      super(continuation, context);
   }
}
