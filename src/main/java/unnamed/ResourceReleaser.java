/*
 * Performs one release action on target and argument, chosen by kind each time a() runs. Kind 0
 * either calls owner.b.e() or closes every pending closeable and notifies the listeners, and kind
 * 2 cancels a held press. Kind 3 removes an entry, and the default kind detaches a view once the
 * holder's counter reaches zero. Throwables escape unwrapped.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceReleaser implements xs {
   public Object target;
   public Object argument;
   public final byte kind;

   public ResourceReleaser(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void a() {
      try {
         switch (this.kind) {
            case 0: {
               ub autoCloseHandleRef = (ub) this.target;
               al owner = (al) this.argument;
               // A non-null field a routes the call to owner.b.e(); otherwise field b must be set,
               // and when neither is set the code reaches na.g.
               if (autoCloseHandleRef.a != null) {
                  owner.b.e();
               } else {
                  if (autoCloseHandleRef.b != null) {
                     tb closeables = owner.a;
                     ArrayList listeners = closeables.a;
                     CopyOnWriteArrayList pending = closeables.c;
                     // The CopyOnWriteArrayList iterator walks a snapshot, so the clear after the
                     // loop removes everything, including entries added while closing.
                     Iterator iterator = pending.iterator();
                     while (iterator.hasNext()) {
                        AutoCloseable closeable = (AutoCloseable) iterator.next();
                        if (closeable instanceof AutoCloseable) {
                           closeable.close();
                           continue;
                        }

                        if (!(closeable instanceof ExecutorService)) {
                           throw new IllegalArgumentException();
                        }

                        ExecutorService executor = (ExecutorService) closeable;
                        if (executor != ForkJoinPool.commonPool()) {
                           boolean termination = executor.isTerminated();
                           if (!termination) {
                              executor.shutdown();
                              boolean interrupted = false;
                              while (!termination) {
                                 try {
                                    termination = executor.awaitTermination(1L, TimeUnit.DAYS);
                                 } catch (InterruptedException e) {
                                    if (!interrupted) {
                                       executor.shutdownNow();
                                       interrupted = true;
                                    }
                                 }
                              }

                              if (interrupted) {
                                 Thread.currentThread().interrupt();
                              }
                           }
                        }
                     }

                     pending.clear();
                     // Listeners are notified only after every closeable has been closed, and the
                     // list is then cleared.
                     int size = listeners.size();
                     for (int i = 0; i < size; i++) {
                        ((up0) listeners.get(i)).e();
                     }

                     listeners.clear();
                     return;
                  }

                  na.g("Unreachable");
               }

               return;
            }
            case 1:
               ((cf0) this.target).f.k(this.argument);
               return;
            case 2: {
               // Only a non-null press is cancelled: an ox0 built from it goes to
               // interactionSource when there is one, and the state is reset to null in either
               // case.
               an0 pressState = (an0) this.target;
               px0 press = (px0) pressState.getValue();
               if (press != null) {
                  ox0 cancel = new ox0(press);
                  fm0 interactionSource = (fm0) this.argument;
                  if (interactionSource != null) {
                     interactionSource.b(cancel);
                  }

                  pressState.setValue(null);
               }

               return;
            }
            case 3: {
               wi1 owner = (wi1) this.target;
               vi1 entry = (vi1) this.argument;
               owner.g.remove(entry);
               return;
            }
            default: {
               xn1 insetsHolder = (xn1) this.target;
               View view = (View) this.argument;
               // Only the call that brings t to zero detaches; with t at 2, the first call leaves
               // 1 and the second clears the view's sl1 entry, its insets animation callback and
               // the attach listener u.
               if (--insetsHolder.t == 0) {
                  int ignored = wl1.a;
                  sl1.a(view, null);
                  view.setWindowInsetsAnimationCallback(null);
                  view.removeOnAttachStateChangeListener(insetsHolder.u);
               }

               return;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
