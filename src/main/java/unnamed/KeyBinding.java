/*
 * Holds one binding as value data, with field-wise equality, a bitmask-driven copy helper and JSON
 * output. toJson writes the action as a nested object whose keys depend on the action's concrete
 * type, then adds the vibrate flag and the screen-off mode's key.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Represents a button binding: an action plus two secondary settings.
 */
public final class KeyBinding {
    public final ActionType action;
    public final boolean vibrate;
    public final LockState screenOffMode;

    public KeyBinding(ActionType action, boolean vibrate, LockState screenOffMode) {
        this.action = action;
        this.vibrate = vibrate;
        this.screenOffMode = screenOffMode;
    }

    /**
     * Bit 1 chooses DoNothingAction over NoAction and bit 2 sets vibrate; e.g. mask 3 gives a
     * do-nothing action with vibration, and the screen-off mode is always IGNORE.
     */
    public KeyBinding(int mask) {
        this(
                (mask & 1) != 0 ? DoNothingAction.INSTANCE : NoAction.INSTANCE,
                (mask & 2) != 0,
                LockState.IGNORE
        );
    }

    /**
     * Each set bit keeps the source's field instead of the passed argument (1 action, 2 vibrate, 4
     * screen-off); e.g. mask 6 takes only the new action.
     */
    public static KeyBinding copy$default(KeyBinding src, ActionType action, boolean vibrate, LockState screenOff, int mask) {
        if ((mask & 1) != 0) {
            action = src.action;
        }
        if ((mask & 2) != 0) {
            vibrate = src.vibrate;
        }
        if ((mask & 4) != 0) {
            screenOff = src.screenOffMode;
        }
        return new KeyBinding(action, vibrate, screenOff);
    }

    public String toJson() {
        try {
            JSONObject json = new JSONObject();
            ActionType a = action;
            JSONObject j = new JSONObject().put("type", a.type());
            // Action types not matched below still get their type entry, with no extra keys.
            if (a instanceof RunCommandAction) {
                j.put("function", ((RunCommandAction) a).function);
            } else if (a instanceof AppShortcutAction) {
                j.put("code", ((AppShortcutAction) a).shortcut.code);
            } else if (a instanceof PackageLaunchAction) {
                j.put("package", ((PackageLaunchAction) a).packageName);
            } else if (a instanceof ComponentAction) {
                ComponentAction c = (ComponentAction) a;
                j.put("package", c.packageName).put("class", c.className);
            } else if (a instanceof IntentAction) {
                IntentAction i = (IntentAction) a;
                j.put("target", i.target.code)
                        .put("action", i.action)
                        .put("data", i.data)
                        .put("package", i.packageName)
                        .put("class", i.className)
                        .put("extras", i.extras);
            } else if (a instanceof ShellAction) {
                ShellAction s = (ShellAction) a;
                j.put("command", s.command)
                        .put("root", s.root);
            }
            return json.put("action", j)
                    .put("vibrate", vibrate)
                    .put("screenOff", screenOffMode.key)
                    .toString();
        } catch (Throwable thrown) {
            // Any failure, including the checked JSONException, leaves unchecked through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public boolean isActionSet() {
        // The binding counts as set when its action is not equal to the do-nothing action.
        return !ObjectUtils.areEqual(action, DoNothingAction.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyBinding)) return false;
        KeyBinding o = (KeyBinding) other;
        if (!ObjectUtils.areEqual(action, o.action)) return false;
        if (vibrate != o.vibrate) return false;
        return screenOffMode == o.screenOffMode;
    }

    @Override
    public int hashCode() {
        int result = action.hashCode();
        // The hash covers the same three fields that equals compares, so equal bindings hash
        // alike.
        result = StringUtils.combineHash(vibrate, result * 31, 31);
        result = result + screenOffMode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Binding(action=" + action + ", vibrate=" + vibrate + ", screenOff=" + screenOffMode + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
