/*
 * Runs task.execute() and then fails: a normal return throws KotlinNothingValueException, and every throwable leaves execute()
 * unwrapped.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class ThrowingTask extends TaskBase {
   public final NonReturningCall task;

   public ThrowingTask(NonReturningCall task) {
      this.task = task;
   }

   @Override
   public final void execute() {
      try {
         this.task.execute();
         throw new KotlinNothingValueException();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
