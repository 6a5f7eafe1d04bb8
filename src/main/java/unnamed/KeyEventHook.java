/*
 * Acts as an XposedInterface hook callback whose behavior is chosen by kind, and it reports
 * through the KeyGestureHandler in state. Kind 0 handles key code 780 while the enabled preference
 * is on: it passes through the rest of a press already let through, and otherwise withholds the
 * event from the original method while starting vibration tasks and recording the hooked object.
 * Any other kind calls the original method first, then records the hooked object and makes sure
 * the listener task is posted. Every throwable is rethrown unwrapped.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.KeyEvent;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyEventHook implements Function1<Object, Object> {
   public KeyGestureHandler state;
   public final byte kind;

   public KeyEventHook(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         byte kind = this.kind;
         KeyGestureHandler handler = this.state;
         XposedInterface.Chain chain = (XposedInterface.Chain) argument;
         switch (kind) {
            case 0: {
               // returned as is when the original method is not called
               Object result = 0;
               Object arg = chain.getArg(0);
               Object outer = null;
               KeyEvent event;
               if (arg instanceof KeyEvent) {
                  event = (KeyEvent) arg;
               } else {
                  event = null;
               }

               // Only key code 780 with the enabled preference on (true when unset) is handled
               // here; every other call goes straight to the original method.
               if (((SharedPreferences) handler.gestureMapper.value).getBoolean("enabled", true) && event != null
                     && event.getKeyCode() == 780) {
                  // lastWakeTimeMillis holds the down time of the last press passed on below, so
                  // later events of that same press, such as its release, also reach the original
                  // method.
                  if (event.getDownTime() == handler.lastWakeTimeMillis) {
                     result = chain.proceed();
                  } else {
                     Object flagArg = chain.getArg(4);
                     Boolean fromTile;
                     if (flagArg instanceof Boolean) {
                        fromTile = (Boolean) flagArg;
                     } else {
                        fromTile = null;
                     }

                     // A missing or non-Boolean fifth argument counts as true, which skips the
                     // gesture check below.
                     boolean isFromTile;
                     if (fromTile != null) {
                        isFromTile = fromTile;
                     } else {
                        isFromTile = true;
                     }

                     // A fresh ACTION_DOWN (action 0, repeat 0) that is not flagged by the fifth
                     // argument is checked against the gestures, and an empty list passes it on at
                     // once; every pass-on records the down time first.
                     if (event.getAction() == 0 && event.getRepeatCount() == 0 && !isFromTile) {
                        List gestures = GestureType.entries;
                        if (gestures != null && gestures.isEmpty()) {
                           handler.lastWakeTimeMillis = event.getDownTime();
                           return chain.proceed();
                        }

                        // pass the event on unless some gesture has an action that is not ignored
                        Iterator iterator = gestures.iterator();
                        KeyBinding config;
                        do {
                           if (!iterator.hasNext()) {
                              handler.lastWakeTimeMillis = event.getDownTime();
                              return chain.proceed();
                           }

                           GestureType gesture = (GestureType) iterator.next();
                           config = handler.gestureMapper.binding(gesture);
                        } while (!config.isActionSet() || config.screenOffMode == LockState.IGNORE);
                     }

                     // An event with a repeat count above zero reaches neither this block nor the
                     // original method, and it returns 0.
                     if (event.getRepeatCount() == 0) {
                        Flags.register(handler.settingsStore, handler.actionListener);
                        BackTapSensor listener = handler.actionListener;
                        // compareAndSet lets only the caller that flips posted from false to true
                        // post a BackTapStarter, so at most one is posted while the flag stays true.
                        if (listener.screenOnFlag.compareAndSet(false, true)) {
                           Handler listenerHandler = listener.handler;
                           BackTapStarter task = new BackTapStarter((byte) 0);
                           task.backTap = listener;
                           VarHandle.storeStoreFence();
                           listenerHandler.post(task);
                        }

                        // use the enclosing instance when the hooked object is an inner class
                        Object thisObject = chain.getThisObject();
                        Class type = thisObject.getClass();
                        Field field;
                        // Walks from the hooked object's class up through its superclasses until
                        // one declares this$0; a missing field or a linkage error moves on to the
                        // superclass, and running out of classes leaves field null.
                        while (true) {
                           if (type == null) {
                              field = null;
                              break;
                           }

                           try {
                              field = type.getDeclaredField("this$0");
                              field.setAccessible(true);
                           } catch (NoSuchFieldException | LinkageError e) {
                              type = type.getSuperclass();
                              continue;
                           }

                           break;
                        }

                        if (field != null) {
                           outer = field.get(thisObject);
                        }

                        handler.powerService = outer != null ? outer : thisObject;
                        handler.pendingWake = isFromTile;
                        int action = event.getAction();
                        // ACTION_UP (1) clears lastEventTimeMillis and posts DelayedTask kind 3,
                        // ACTION_DOWN (0) stores the down time and posts kind 2, and any other
                        // action posts nothing; all three return 0 without calling the original
                        // method.
                        if (action != 0) {
                           if (action == 1) {
                              handler.lastEventTimeMillis = 0L;
                              DelayedResetController controller = handler.vibrationController;
                              Handler controllerHandler = controller.resetHandler;
                              DelayedTask upTask = new DelayedTask((byte) 3);
                              upTask.controller = controller;
                              VarHandle.storeStoreFence();
                              controllerHandler.post(upTask);
                           }

                           return result;
                        }

                        handler.lastEventTimeMillis = event.getDownTime();
                        DelayedResetController controller = handler.vibrationController;
                        Handler controllerHandler = controller.resetHandler;
                        DelayedTask downTask = new DelayedTask((byte) 2);
                        downTask.controller = controller;
                        VarHandle.storeStoreFence();
                        controllerHandler.post(downTask);
                        return result;
                     }
                  }
               } else {
                  result = chain.proceed();
               }

               return result;
            }
            default: {
               // Calls the original method first, records the hooked object and registers and
               // posts the listener as kind 0 does, then returns the original result.
               Object result = chain.proceed();
               handler.powerService = chain.getThisObject();
               Flags.register(handler.settingsStore, handler.actionListener);
               BackTapSensor listener = handler.actionListener;
               if (listener.screenOnFlag.compareAndSet(false, true)) {
                  Handler listenerHandler = listener.handler;
                  BackTapStarter task = new BackTapStarter((byte) 0);
                  task.backTap = listener;
                  VarHandle.storeStoreFence();
                  listenerHandler.post(task);
               }

               return result;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any throwable, checked or not, without wrapping, because the cast to T is unchecked
    * and erased.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
