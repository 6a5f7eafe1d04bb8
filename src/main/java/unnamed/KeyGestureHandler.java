/*
 * Maps a key gesture to its configured action and runs it. dispatchGesture wraps handleGesture so
 * no failure reaches the caller. handleGesture looks up the binding and applies the screen-off
 * rule: ignore the gesture, wake through the reflected power service, or go on. It may ask the
 * window manager to dismiss the keyguard and leave the action to the dismiss callback; otherwise
 * it calls performAction directly. performAction either posts small tasks to a shared handler or
 * starts activities, broadcasts and services through the context from ContextHolder. It logs each
 * failure to the Android log, and to the Xposed log when an API instance is set.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;

import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class KeyGestureHandler {

  public ClassLoader classLoader;
  public BackTapSensor actionListener;
  public SettingsRepository settingsStore;
  public DelayedResetController vibrationController;
  public GestureActionMapper gestureMapper;
  /**
   * Each use reads it once into a local, so a concurrent reset cannot turn a checked non-null
   * value into null mid-call; it serves both the wakeup and the long-press vibration lookups.
   */
  public volatile Object powerService;

  public volatile boolean pendingWake;
  public volatile long lastWakeTimeMillis;
  public volatile long lastEventTimeMillis;

  /**
   * No Throwable from handleGesture reaches the caller: it becomes a failure value and is logged
   * under the gesture label, and the Xposed log is tried too, with its own errors swallowed.
   */
  public final void dispatchGesture(GestureType gesture, boolean screenInteractive) {
    Object attempt;
    try {
      handleGesture(gesture, screenInteractive);
      attempt = VoidResult.INSTANCE;
    } catch (Throwable t) {
      attempt = SharedHelpers.createFailure(t);
    }
    Throwable failure = ResultExtractor.exceptionOrNull(attempt);
    if (failure != null) {
      String msg = "Gesture " + gesture.label + " failed";
      Log.w("OnePlusKey", msg, failure);
      try {
        XposedInterfaceWrapper xposedApi = XposedHolder.api;
        if (xposedApi != null) xposedApi.log(Log.WARN, "OnePlusKey", msg, failure);
      } catch (Throwable ignored) {
        SharedHelpers.createFailure(ignored);
      }
    }
  }

  /**
   * NoAction and RunCommandAction bindings only post tasks to ColorOsKeyHelper.handler, so their
   * work happens later on that handler's looper in posting order. Every other action runs
   * synchronously here with the context, and each failure is logged rather than thrown.
   * isDuringWake only adds an extra posted task for long presses, and handleGesture always passes
   * false.
   */
  public final void performAction(GestureType gesture, KeyBinding binding, boolean isDuringWake) {
    boolean isLongPress = gesture == GestureType.LONG;
    // Only used by the RunCommandAction task, which receives it as notifyOnChange.
    boolean longPressNotDuringWake = isLongPress && !isDuringWake;

    if (ObjectUtils.equal(binding.action, NoAction.INSTANCE)) {
      // A long press posts step 2, plus step 3 when called during a wake, with no vibration.
      if (isLongPress) {
        Handler handler = ColorOsKeyHelper.handler;
        handler.post(new SystemKeyRunnable((byte) 2));

        if (isDuringWake) {
          handler.post(new SystemKeyRunnable((byte) 3));
        }
      } else {
        // Other gestures vibrate first when the binding asks, then post step 4.
        if (binding.vibrate) startLongPressVibration();

        SystemKeyRunnable step = new SystemKeyRunnable((byte) 4);
        ColorOsKeyHelper.handler.post(step);
      }
    } else {
      ActionType action_binding = binding.action;
      if (action_binding instanceof RunCommandAction) {
        String command = ((RunCommandAction) action_binding).function;
        SettingSyncTask step3 = new SettingSyncTask();
        step3.settingValue = command;
        step3.notifyOnChange = longPressNotDuringWake;
        // Orders the two field writes before the task is published to the handler thread, so it
        // cannot see them unset.
        VarHandle.storeStoreFence();

        ColorOsKeyHelper.handler.post(step3);
      } else {
        if (binding.vibrate) startLongPressVibration();
        // Stays the success value unless the extras parsing or the shell broadcast below fails
        Object result = VoidResult.INSTANCE;

        ActionType action = binding.action;
        Context context = ContextHolder.getContext();
        // Without a context no intent can be sent, so the action is logged by its description and
        // dropped.
        if (context == null) {
          String msg = "No system context, cannot run " + action.describe();
          Log.w("OnePlusKey", msg, null);
          try {
            XposedInterfaceWrapper ctxApi = XposedHolder.api;
            if (ctxApi != null) ctxApi.log(Log.WARN, "OnePlusKey", msg, null);
          } catch (Throwable ignored2) {
            SharedHelpers.createFailure(ignored2);
          }
          return;
        }
        // These kinds are either handled above or do nothing, so nothing more is sent for them.
        if (action.equals(DoNothingAction.INSTANCE) || action.equals(NoAction.INSTANCE) || (action instanceof RunCommandAction)) return;
        if (action.equals(ContextualSearchAction.INSTANCE)) {
          Object attempt6;

          try {
            // A null binder means the service is absent; this is logged and the branch ends
            // without recording a failure.
            IBinder binder = ContextualSearchHelper.binder();
            if (binder == null) {
              String msg6 = "contextual_search service not running";
              Log.w("OnePlusKey", msg6, null);
              try {
                XposedInterfaceWrapper ctxSearchApi = XposedHolder.api;
                if (ctxSearchApi != null) ctxSearchApi.log(Log.WARN, "OnePlusKey", msg6, null);
              } catch (Throwable ignored) {
                SharedHelpers.createFailure(ignored);
              }
              return;
            }
            // The manager interface and its Stub are loaded by name and the binder is wrapped
            // through Stub.asInterface, so the call needs no compile-time type for them.
            Class<?> managerCls = Class.forName("android.app.contextualsearch.IContextualSearchManager");
            Class<?> proxyCls = Class.forName("android.app.contextualsearch.IContextualSearchManager$Stub");
            Method m_asInterface = proxyCls.getMethod("asInterface", IBinder.class);
            Object[] args = new Object[1];
            args[0] = binder;
            Object manager = m_asInterface.invoke(null, args);
            if (manager == null) return;

            // findStartMethod picks the method; the argument array is sized to its parameter
            // count, with the first slot set to 2 and the rest left null.
            Method trigger = ContextualSearchHelper.findStartMethod(managerCls);
            if (trigger == null) {
              String msg8 = "startContextualSearch not found";
              Log.w("OnePlusKey", msg8, null);
              try {
                XposedInterfaceWrapper ctxSearchApi = XposedHolder.api;
                if (ctxSearchApi != null) ctxSearchApi.log(Log.WARN, "OnePlusKey", msg8, null);
              } catch (Throwable ignored) {
                SharedHelpers.createFailure(ignored);
              }
              return;
            }
            int paramCount = trigger.getParameterCount();
            Object[] invokeArgs = new Object[paramCount];
            Object[] arr = invokeArgs;
            arr[0] = 2;

            // Marks this thread's call while the contextual search is started
            ThreadLocal suppressFlag = ContextualSearchHelper.suppressFlag;
            // Boolean.TRUE serves both as the thread-local marker and as the success value checked
            // below.
            attempt6 = Boolean.TRUE;
            suppressFlag.set(attempt6);
            // The flag is removed on both the failure path and the success path, so it never stays
            // set on this thread after the call.
            try {
              trigger.invoke(manager, Arrays.copyOf(arr, paramCount));
            } catch (Throwable e) {
              ContextualSearchHelper.suppressFlag.remove();
              throw e;
            }
            suppressFlag.remove();
          } catch (Throwable e) {
            // Reflection failures land here, with errors thrown by the invoked method wrapped in
            // InvocationTargetException, and are logged once below.
            attempt6 = SharedHelpers.createFailure(e);
          }
          Throwable ex = ResultExtractor.exceptionOrNull(attempt6);
          if (ex != null) {
            String msg9 = "Circle to Search trigger failed";
            Log.w("OnePlusKey", msg9, ex);
            try {
              XposedInterfaceWrapper ctSApi = XposedHolder.api;
              if (ctSApi != null) ctSApi.log(Log.WARN, "OnePlusKey", msg9, ex);
            } catch (Throwable ignored) {
              SharedHelpers.createFailure(ignored);
            }
          }
        } else if (action.equals(AssistantAction.INSTANCE)) {
          // Returns early when isAvailable reports true; otherwise tries the generic ASSIST intent
          // and, only if that start fails, a VOICE_COMMAND intent bound to a fixed package.
          if (IntentUtils.isAvailable(context)) return;
          Intent assist = new Intent("android.intent.action.ASSIST");
          if (IntentUtils.tryStart(context, assist)) return;
          Intent voiceCmd = new Intent("android.intent.action.VOICE_COMMAND").setPackage("com.google.android.googlequicksearchbox");
          IntentUtils.tryStart(context, voiceCmd);
        } else if (action.equals(VoiceAssistantAction.INSTANCE)) {
          Object obj;
          try {
            // The setting holds a flattened component string and only its package is kept; a
            // missing value, an unparsable string or a read failure all count as no package.
            String interactionService = Settings.Secure.getString(context.getContentResolver(), "voice_interaction_service");
            if (interactionService != null) {
              ComponentName component = ComponentName.unflattenFromString(interactionService);
              if (component != null) {obj = component.getPackageName();}
              else obj = null;
            }
            else obj = null;
          } catch (Throwable e) { obj = SharedHelpers.createFailure(e); }

          // The fallback chain runs unless the current voice service is that fixed package and
          // isAvailable is true, in which case nothing is launched. Order: launch intent of a
          // second package, then a package-bound ASSIST, then VOICE_COMMAND, logging only when all
          // three fail.
          if (!ObjectUtils.equal(obj instanceof FailureResult ? null : (String) obj, "com.google.android.googlequicksearchbox") || !IntentUtils.isAvailable(context)) {
            PackageManager pm = context.getPackageManager();
            Intent launch = pm.getLaunchIntentForPackage("com.google.android.apps.bard");
            boolean gemini_exists = launch != null && IntentUtils.tryStart(context, launch);

            if (!gemini_exists) {
              Intent assist = new Intent("android.intent.action.ASSIST").setPackage("com.google.android.googlequicksearchbox");

              if (!IntentUtils.tryStart(context, assist)) {
                Intent voiceCmd = new Intent("android.intent.action.VOICE_COMMAND").setPackage("com.google.android.googlequicksearchbox");
                if (!IntentUtils.tryStart(context, voiceCmd)) {
                  String msg10 = "Neither Gemini nor Google App is available";
                  Log.w("OnePlusKey", msg10, null);

                  try {
                    XposedInterfaceWrapper googleAppApi = XposedHolder.api;
                    if (googleAppApi != null) googleAppApi.log(Log.WARN, "OnePlusKey", msg10, null);
                  } catch (Throwable ignored) {
                    SharedHelpers.createFailure(ignored);
                  }
                }
              }
            }
          }
        }
        else if (action.equals(LensAction.INSTANCE)) {
          // An explicit activity start; success leaves lensResult TRUE, while a failure is logged
          // and turned into FALSE.
          Intent intent2 = new Intent().setClassName("com.google.android.googlequicksearchbox", "com.google.android.apps.search.lens.LensActivity").addFlags(268435456);
          Object lensResult;
          try {
            context.startActivity(intent2);
            lensResult = Boolean.TRUE;
          } catch (Throwable e) {
            lensResult = SharedHelpers.createFailure(e);
          }
          Throwable ex4 = ResultExtractor.exceptionOrNull(lensResult);
          if (ex4 != null) {
            String msg11 = "Action dispatch failed";
            Log.w("OnePlusKey", msg11, ex4);
            try {
              XposedInterfaceWrapper e = XposedHolder.api;
              if (e != null) e.log(Log.WARN, "OnePlusKey", msg11, ex4);
            } catch (Throwable ignored) {
              SharedHelpers.createFailure(ignored);
            }
            lensResult = Boolean.FALSE;
          }

          // Falls back to the standalone Lens app
          if (!(Boolean) lensResult) ActivityLauncher.openPackage(context, "com.google.ar.lens");
        }
        else if (action.equals(ControlsAction.INSTANCE)) {
          // A failure to open this activity is only logged, with no fallback.
          Intent intent3 = new Intent().setClassName("com.android.systemui", "com.android.systemui.controls.ui.ControlsActivity");

          Object controlsResult;
          try {
            context.startActivity(intent3.addFlags(268435456));
            controlsResult = Boolean.TRUE;
          } catch (Throwable e) {
            controlsResult = SharedHelpers.createFailure(e);
          }
          Throwable ex5 = ResultExtractor.exceptionOrNull(controlsResult);
          if (ex5 != null) {
            String msg12 = "Action dispatch failed";
            Log.w("OnePlusKey", msg12, ex5);
            try {
              XposedInterfaceWrapper e = XposedHolder.api;
              if (e != null) e.log(Log.WARN, "OnePlusKey", msg12, ex5);
            } catch (Throwable ignored) {
              SharedHelpers.createFailure(ignored);
            }
          }
        }
        else if (action instanceof AppShortcutAction) {
          Intent intent4;
          // Each shortcut ordinal maps to one fixed intent; an ordinal outside 0 to 5 goes to
          // ExhaustiveGuard.fail and sends nothing.
          switch (((AppShortcutAction) action).shortcut.ordinal()) {
            case 0:
              intent4 = ActivityLauncher.buildIntent("10000007");
              break;

            case 1:
              intent4 = ActivityLauncher.buildIntent("20000056");
              break;

            case 2:
              intent4 = ActivityLauncher.buildIntent("20000123");
              break;

            case 3:
              intent4 = new Intent("com.tencent.mm.ui.ShortCutDispatchAction").setPackage("com.tencent.mm")
                  .putExtra("LauncherUI.Shortcut.LaunchType", "launch_type_scan_qrcode");

              break;

            case 4:
              intent4 = new Intent("android.intent.action.VIEW").setClassName("com.tencent.mm", "com.tencent.mm.plugin.offline.ui.WalletOfflineCoinPurseUI").putExtra("key_entry_scene", 2);
              break;

            case 5:
              intent4 = new Intent("android.intent.action.VIEW").setClassName("com.tencent.mm", "com.tencent.mm.plugin.collect.ui.CollectMainUI");
              break;

            default:
              ExhaustiveGuard.fail();
              return;
          }

          Object shortcutResult;
          try {
            // The same flag is added to whichever intent was built, and a failed start is only
            // logged.
            context.startActivity(intent4.addFlags(268435456));
            shortcutResult = Boolean.TRUE;
          } catch (Throwable e) {
            shortcutResult = SharedHelpers.createFailure(e);
          }
          Throwable ex2 = ResultExtractor.exceptionOrNull(shortcutResult);
          if (ex2 != null) {
            String msg13 = "Action dispatch failed";
            Log.w("OnePlusKey", msg13, ex2);
            try {
              XposedInterfaceWrapper e = XposedHolder.api;
              if (e != null) e.log(Log.WARN, "OnePlusKey", msg13, ex2);
            } catch (Throwable ignored) {
              SharedHelpers.createFailure(ignored);
            }
          }
        } else if (action instanceof PackageLaunchAction) ActivityLauncher.openPackage(context, ((PackageLaunchAction) action).packageName);

        else if (action instanceof ComponentAction) {
          String packageCpt = ((ComponentAction) action).packageName;
          String className = ((ComponentAction) action).className;

          // If either name is empty, nothing is started and nothing is logged.
          if (packageCpt.length() != 0 && className.length() != 0) {
            Intent intent_class = new Intent().setComponent(new ComponentName(packageCpt, className)).addFlags(335544320);
            Object componentResult;
            try {
              context.startActivity(intent_class);
              componentResult = Boolean.TRUE;
            } catch (Throwable e) {
              componentResult = SharedHelpers.createFailure(e);
            }

            Throwable ex3 = ResultExtractor.exceptionOrNull(componentResult);
            if (ex3 != null) {
              String msg14 = "Action dispatch failed";
              Log.w("OnePlusKey", msg14, ex3);

              try {
                XposedInterfaceWrapper e = XposedHolder.api;
                if (e != null) e.log(Log.WARN, "OnePlusKey", msg14, ex3);
              } catch (Throwable ignored) {
                SharedHelpers.createFailure(ignored);
              }
            }
          }

        } else if (action instanceof IntentAction) {
          Object dispatchResult;
          Intent intent_action = new Intent();
          // Action, data and package are applied only when non-empty; a package together with a
          // class sets an explicit component, while a package alone only narrows the target.
          if (((IntentAction) action).action.length() > 0) intent_action.setAction(((IntentAction) action).action);
          if (((IntentAction) action).data.length() > 0) intent_action.setData(Uri.parse(((IntentAction) action).data));

          if (((IntentAction) action).packageName.length() > 0 && ((IntentAction) action).className.length() > 0) intent_action.setComponent(
              new ComponentName(((IntentAction) action).packageName, ((IntentAction) action).className));
          else if (((IntentAction) action).packageName.length() > 0) intent_action.setPackage(((IntentAction) action).packageName);

          String jsonStr = ((IntentAction) action).extras;
          // Extras are optional JSON, and each value is put with a type chosen by its parsed Java
          // class. For {"n":5,"big":5000000000,"f":1.5,"on":true,"s":"x"} this gives int n=5, long
          // big, double f=1.5, boolean on=true and string s; nested objects and arrays go in as
          // their JSON text.
          if (!Strings.isEmpty(jsonStr)) {
            try {
              JSONObject json = new JSONObject(jsonStr);
              String key;
              for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                key = keys.next();

                Object value_intent = json.get(key);
                if (value_intent instanceof Boolean) intent_action.putExtra(key, ((Boolean) value_intent).booleanValue());
                else if (value_intent instanceof Integer) intent_action.putExtra(key, ((Number) value_intent).intValue());
                else if (value_intent instanceof Long) intent_action.putExtra(key, ((Number) value_intent).longValue());
                else if (value_intent instanceof Double) intent_action.putExtra(key, ((Number) value_intent).doubleValue());
                else intent_action.putExtra(key, value_intent.toString());
              }
            } catch (Throwable e) {
              // A parse failure is logged, and the dispatch below still proceeds; any extras
              // already put stay on the intent.
              result = SharedHelpers.createFailure(e);
            }
            Throwable ex_intent = ResultExtractor.exceptionOrNull(result);
            if (ex_intent != null) {
              String msg15 = "Invalid extras JSON";
              Log.w("OnePlusKey", msg15, ex_intent);
              try {
                XposedInterfaceWrapper e = XposedHolder.api;
                if (e != null) e.log(Log.WARN, "OnePlusKey", msg15, ex_intent);
              } catch (Throwable ignored) {
                SharedHelpers.createFailure(ignored);
              }
            }
          }

          try {
            // Ordinal 0 starts an activity with the flag added, 1 broadcasts, 2 starts a service
            // and 3 a foreground service; any other ordinal throws and is logged as a dispatch
            // failure.
            switch (((IntentAction) action).target.ordinal()) {
              case 0 -> {
                intent_action.addFlags(268435456);
                context.startActivity(intent_action);
              }
              case 1 -> context.sendBroadcast(intent_action);
              case 2 -> context.startService(intent_action);
              case 3 -> context.startForegroundService(intent_action);
              default -> throw new IllegalServiceTypeException();
            }
            dispatchResult = Boolean.TRUE;
          } catch (Throwable e) {
            dispatchResult = SharedHelpers.createFailure(e);
          }

          Throwable ex_intent = ResultExtractor.exceptionOrNull(dispatchResult);
          if (ex_intent != null) {
            Log.w("OnePlusKey", "Action dispatch failed", ex_intent);
            try {
              XposedInterfaceWrapper e = XposedHolder.api;
              if (e != null) e.log(Log.WARN, "OnePlusKey", "Action dispatch failed", ex_intent);
            } catch (Throwable ignored) {
              SharedHelpers.createFailure(ignored);
            }
          }
        } else if (action instanceof ShellAction) {
          String commandStr = ((ShellAction) action).command;
          boolean isRootShell = ((ShellAction) action).root;
          Bundle bundle;

          // An empty command sends nothing. Otherwise the command and root flag go in a broadcast
          // limited to one package, with options that share the sender's identity with the
          // receiver.
          if (!Strings.isEmpty(commandStr)) {
            Intent intent_action = new Intent("app.example.onepluskey.action.SHELL").setPackage("app.example.onepluskey").putExtra("command", commandStr).putExtra(
                "root", isRootShell).addFlags(32);

            bundle = BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle();
            try {
              context.sendBroadcast(intent_action, null, bundle);
            } catch (Throwable e) {
              // result keeps the success value unless this send fails, so only this failure is
              // logged below.
              result = SharedHelpers.createFailure(e);
            }
            Throwable ex_intent = ResultExtractor.exceptionOrNull(result);
            if (ex_intent != null) {
              String msg17 = "Shell dispatch failed";
              Log.w("OnePlusKey", msg17, ex_intent);
              try {
                XposedInterfaceWrapper e = XposedHolder.api;
                if (e != null) e.log(Log.WARN, "OnePlusKey", msg17, ex_intent);
              } catch (Throwable ignored) {
                SharedHelpers.createFailure(ignored);
              }
            }
          }
        } else {
          ExhaustiveGuard.fail();
        }

      }

    }
  }

  /**
   * Logs the lookup and returns early when no action is set. With the screen off, the ordinal of
   * screenOffMode decides: 0 drops the gesture, 1 wakes the device first, 2 goes on without
   * waking, and any other ordinal goes to ExhaustiveGuard.fail. An UNLOCK binding on a locked
   * keyguard leaves the action to the dismiss callback; when the keyguard is not locked or the
   * request cannot be sent, the action runs at once.
   */
  public final void handleGesture(GestureType gesture, boolean screenInteractive) {
    KeyBinding binding = gestureMapper.binding(gesture);
    String msg = "Gesture " + gesture.label + " -> " + binding.action.describe() + ", interactive=" + screenInteractive;
    Log.i("OnePlusKey", msg);
    try {
      XposedInterfaceWrapper xposedApi = XposedHolder.api;
      if (xposedApi != null) xposedApi.log(Log.INFO, "OnePlusKey", msg);
    } catch (Throwable ignored) {
      SharedHelpers.createFailure(ignored);
    }
    if (!binding.isActionSet()) return;

    LockState screenMode = binding.screenOffMode;
    boolean shouldDismissKeyguard = screenMode == LockState.UNLOCK;
    if (!screenInteractive) {
      int flag = screenMode.ordinal();
      if (flag == 0) return;
      if (flag != 1) {
        if (flag != 2) {
          ExhaustiveGuard.fail();
          return;
        }
      } else {
        Object powerService = this.powerService;
        if (powerService != null) {
          try {
            Method wakeupMethod = null;
            // getDeclaredMethod sees one class only, so the search walks up the superclasses until
            // a no-argument wakeup is found, and setAccessible allows non-public ones. Not finding
            // it, or a failed call, is dropped silently and the gesture goes on.
            for (Class<?> searchClass = powerService.getClass(); searchClass != null; ) {
              try {
                Method m = searchClass.getDeclaredMethod("wakeup");
                m.setAccessible(true);
                wakeupMethod = m;
                break;
              } catch (NoSuchMethodException | LinkageError ignored) {
                searchClass = searchClass.getSuperclass();
              }
            }
            if (wakeupMethod != null) wakeupMethod.invoke(powerService);
          } catch (Throwable t) {
            SharedHelpers.createFailure(t);
          }
        }
      }
    }
    Context context = ContextHolder.getContext();
    // Only UNLOCK bindings with a context and a currently locked keyguard take this path.
    if (shouldDismissKeyguard && context != null) {
      KeyguardManager km = context.getSystemService(KeyguardManager.class);
      if (km != null && km.isKeyguardLocked()) {
        KeyguardDismissTask task = new KeyguardDismissTask((byte) 7);

        // The task carries this handler, the gesture and the binding so the callback can run the
        // action later; the fence orders these writes before the task is shared.
        task.owner = this;
        task.gesture = gesture;
        task.binding = binding;

        VarHandle.storeStoreFence();

        // Asks the window manager to dismiss the keyguard; the callback runs the task on success
        Object attempt_keyguard;
        try {
          // Binder's class loader is used to load the framework-internal callback classes by name
          // without initializing them.
          ClassLoader frameworkLoader = Binder.class.getClassLoader();
          Class<?> dismissCallback = Class.forName("com.android.internal.policy.IKeyguardDismissCallback", false, frameworkLoader);
          Class<?> dismissCallbackStub = Class.forName("com.android.internal.policy.IKeyguardDismissCallback$Stub", false, frameworkLoader);
          Field f = null;
          // The transaction code is read from a static field, searched up the hierarchy like
          // wakeup; if the field is missing, unboxing null throws and the request counts as
          // failed.
          for (Class<?> searchClass = dismissCallbackStub; searchClass != null; ) {
            try {
              Field candidate = searchClass.getDeclaredField("TRANSACTION_onDismissSucceeded");
              candidate.setAccessible(true);
              f = candidate;
              break;
            } catch (NoSuchFieldException | LinkageError ignored) {
              searchClass = searchClass.getSuperclass();
            }
          }
          Object f_result = f != null ? f.get(null) : null;
          int transactionCode = (Integer) f_result;
          // The callback's handler uses this thread's looper when it has one, and otherwise the
          // main looper.
          Looper looper = Looper.myLooper();
          if (looper == null) looper = Looper.getMainLooper();

          Method m_intial_callback = dismissCallbackStub.getMethod("asInterface", IBinder.class);
          Object[] initial_key_guard = new Object[1];
          // The callback gets the transaction code, an AtomicBoolean starting false, the handler
          // and the task; asInterface then yields the object passed to dismissKeyguard.
          initial_key_guard[0] = new KeyguardDismissCallback(transactionCode, new AtomicBoolean(false), new Handler(looper), task);

          Object callback = m_intial_callback.invoke(null, initial_key_guard);
          Object[] args = new Object[2];
          args[0] = callback;
          args[1] = null;
          // The window service is fetched from ServiceManager, and dismissKeyguard is called on it
          // with the callback and a null message.
          Object k_manager = Class.forName("android.os.ServiceManager").getMethod("getService", String.class).invoke(null, "window");
          k_manager.getClass().getMethod("dismissKeyguard", dismissCallback, CharSequence.class).invoke(k_manager, args);
          attempt_keyguard = Boolean.TRUE;
        } catch (Throwable e) {
          attempt_keyguard = SharedHelpers.createFailure(e);
        }
        Throwable ex_kg = ResultExtractor.exceptionOrNull(attempt_keyguard);
        if (ex_kg != null) {
          String msg2 = "Keyguard dismiss failed";
          Log.w("OnePlusKey", msg2, ex_kg);
          try {
            XposedInterfaceWrapper xposedApi = XposedHolder.api;
            if (xposedApi != null) xposedApi.log(Log.WARN, "OnePlusKey", msg2, ex_kg);
          } catch (Throwable ignored) {
            SharedHelpers.createFailure(ignored);
          }
          attempt_keyguard = Boolean.FALSE;
        }
        // A request that was sent ends here and leaves the action to the callback; a failed one
        // was turned into FALSE above, so the action runs now while the keyguard is still locked.
        if (((Boolean) attempt_keyguard)) return;
      }
    }
    // isDuringWake is always false on this path.
    performAction(gesture, binding, false);
  }

  /**
   * Uses the same hierarchy search as wakeup, but looks for a no-argument longPressStartVibrate on
   * powerService. A null service, a missing method or a failed call all skip the vibration
   * silently.
   */
  public final void startLongPressVibration() {
    Object vibrationService = powerService;
    if (vibrationService != null) {
      try {
        Method vibrateMethod = null;
        for (Class<?> searchClass = vibrationService.getClass(); searchClass != null; ) {
          try {
            Method m = searchClass.getDeclaredMethod("longPressStartVibrate");
            m.setAccessible(true);
            vibrateMethod = m;
            break;
          } catch (NoSuchMethodException | LinkageError ignored) {
            searchClass = searchClass.getSuperclass();
          }

        }
        if (vibrateMethod != null) vibrateMethod.invoke(vibrationService);
      } catch (Throwable t) {
        SharedHelpers.createFailure(t);
      }
    }
  }

  public static final Class[] paramTypes = new Class[]{KeyEvent.class, int.class, int.class, boolean.class, boolean.class};
}
