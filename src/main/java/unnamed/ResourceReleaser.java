/*
 * Performs one release action on target and argument, chosen by kind each time dispose() runs. Kind 0
 * either calls owner.clearListener.onCleared() or closes every pending closeable and notifies the listeners, and kind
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

public final class ResourceReleaser implements DisposeHandle {
   public Object target;
   public Object argument;
   public final byte kind;

   public ResourceReleaser(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void dispose() {
      try {
         switch (this.kind) {
            case 0: {
               AutoCloseHandle autoCloseHandleRef = (AutoCloseHandle) this.target;
               CloseableOwner owner = (CloseableOwner) this.argument;
               // A non-null viaListener routes the call to owner.clearListener.onCleared(); otherwise viaCloseables must be set,
               // and when neither is set the code reaches ErrorHelper.error.
               if (autoCloseHandleRef.viaListener != null) {
                  owner.clearListener.onCleared();
               } else {
                  if (autoCloseHandleRef.viaCloseables != null) {
                     CloseableRegistry closeables = owner.closeables;
                     ArrayList listeners = closeables.clearedListeners;
                     CopyOnWriteArrayList pending = closeables.closeables;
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
                        ((ClearedListener) listeners.get(i)).onCleared();
                     }

                     listeners.clear();
                     return;
                  }

                  ErrorHelper.error("Unreachable");
               }

               return;
            }
            case 1:
               ((EntryRegistry) this.target).entries.unregister(this.argument);
               return;
            case 2: {
               // Only a non-null press is cancelled: a PressCancel built from it goes to
               // interactionSource when there is one, and the state is reset to null in either
               // case.
               MutableStateValue pressState = (MutableStateValue) this.target;
               PressStart press = (PressStart) pressState.getValue();
               if (press != null) {
                  PressCancel cancel = new PressCancel(press);
                  EmittingInteractionSource interactionSource = (EmittingInteractionSource) this.argument;
                  if (interactionSource != null) {
                     interactionSource.emitInteraction(cancel);
                  }

                  pressState.setValue(null);
               }

               return;
            }
            case 3: {
               EntryOwner owner = (EntryOwner) this.target;
               OwnedEntry entry = (OwnedEntry) this.argument;
               owner.entries.remove(entry);
               return;
            }
            default: {
               InsetsCallbackHolder insetsHolder = (InsetsCallbackHolder) this.target;
               View view = (View) this.argument;
               // Only the call that brings viewCount to zero detaches; with viewCount at 2, the first call leaves
               // 1 and the second clears the view's InsetsListenerCompat entry, its insets animation callback and
               // the attach listener attachListener.
               if (--insetsHolder.viewCount == 0) {
                  int ignored = InsetsHelperHolder.initToken;
                  InsetsListenerCompat.setWindowInsetsListener(view, null);
                  view.setWindowInsetsAnimationCallback(null);
                  view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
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
