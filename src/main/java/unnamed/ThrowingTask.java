/*
 * Runs task.c() and then fails: a normal return throws y81, and every throwable leaves h()
 * unwrapped.
 */
package unnamed;

public final class ThrowingTask extends fd0 {
   public final zm0 task;

   public ThrowingTask(zm0 task) {
      this.task = task;
   }

   @Override
   public final void h() {
      try {
         this.task.c();
         throw new y81();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
