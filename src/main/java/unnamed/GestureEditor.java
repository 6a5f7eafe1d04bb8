/*
 * The gesture editor: the action kind (one button per kind that parseAction reads) and that
 * kind's fields, vibrate, the screen-off mode and, for the double and long press, the time in ms.
 * Save builds the binding through parseAction and hands it to onSave with the time (null when the
 * field holds no number); cancel closes.
 */
package unnamed;

import android.content.Context;

import app.sucareto.onepluskey.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

public final class GestureEditor {
    private GestureEditor() {
    }

    /** The edits so far, kept across passes. */
    private static final class Draft {
        JSONObject action;
        SettableValue type;
        boolean vibrate;
        SettableValue screenOff;
        String time;
    }

    public static void show(GestureType gesture, KeyBinding config, Integer timeMs, Lambda2 onSave, StateHolder onClose,
            ComposeScope composer, int changed) {
        Context context = composer.host.getContext();
        // init runs on the first pass only; later passes get the same Draft, so config or timeMs
        // passed after the editor opens are not read.
        Draft draft = (Draft) ContextHolder.rememberSaved(new Object[0], () -> {
            Draft created = new Draft();
            try {
                // The draft's action is a copy made by round-tripping config through toJson; a
                // missing "action" key surfaces as IllegalStateException.
                created.action = new JSONObject(config.toJson()).getJSONObject("action");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            created.type = StateFactory.mutableStateOf(created.action.optString("type"));
            created.vibrate = config.vibrate;
            created.screenOff = StateFactory.mutableStateOf(config.screenOffMode);
            // A null timeMs keeps the time field hidden and makes save pass a null time.
            created.time = timeMs == null ? null : timeMs.toString();
            return created;
        }, composer, 0);
        // The two arrays are parallel, with labels[i] naming types[i]; a type not in the list is
        // shown as its raw string.
        List<String> types = Arrays.asList(context.getResources().getStringArray(R.array.action_types));
        String[] labels = context.getResources().getStringArray(R.array.action_labels);
        String type = (String) draft.type.getValue();
        Nodes.column(composer, 2, () -> {
            Nodes.text(composer, context.getString(R.string.edit_title, gesture.label));
            Nodes.text(composer, context.getString(R.string.action_now,
                    types.contains(type) ? labels[types.indexOf(type)] : type));
            for (int i = 0; i < labels.length; i++) {
                String kind = types.get(i);
                // The current kind's button is disabled; pressing another sets the type state and
                // the editor redraws with that kind's fields.
                Nodes.button(composer, labels[i], !kind.equals(type), () -> draft.type.setValue(kind));
            }
            Nodes.column(composer, 3, () -> {
                // Keying the group by the type replaces the old kind's fields instead of reusing
                // them by position; keys written for an earlier kind still stay in draft.action.
                composer.startReplaceGroup(type.hashCode());
                fields(composer, context, type, draft.action);
                composer.endGroup(false);
            });
            Nodes.toggle(composer, context.getString(R.string.vibrate), draft.vibrate, true, on -> draft.vibrate = on);
            LockState screenOff = (LockState) draft.screenOff.getValue();
            Nodes.button(composer, context.getString(R.string.screen_off, screenOff.key), true,
                    () -> draft.screenOff.setValue(LockState.values()[(screenOff.ordinal() + 1) % LockState.values().length]));
            if (draft.time != null) {
                Nodes.field(composer, context.getString(gesture == GestureType.LONG ? R.string.long_press_ms : R.string.multi_tap_ms),
                        draft.time, text -> draft.time = text);
            }
            Nodes.button(composer, context.getString(R.string.save), true, () -> {
                try {
                    // The kind buttons only change draft.type, so the JSON's own "type" is brought
                    // up to date here, just before parsing.
                    draft.action.put("type", type);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                KeyBinding binding = new KeyBinding(MutationPolicy.parseAction(draft.action), draft.vibrate,
                        (LockState) draft.screenOff.getValue());
                Integer time = null;
                try {
                    // The text is trimmed before parsing, so " 300 " gives 300, while "abc" leaves
                    // time null.
                    if (draft.time != null) time = Integer.valueOf(draft.time.trim());
                } catch (NumberFormatException e) {
                    // no number in the field: the stored time stays
                }
                onSave.invoke(binding, time);
            });
            // Closes without calling onSave, so nothing is stored.
            Nodes.button(composer, context.getString(R.string.cancel), true, onClose::invoke);
        });
    }

    /** The text fields of one action kind, each writing its key of the action's JSON. */
    private static void fields(ComposeScope composer, Context context, String type, JSONObject action) {
        // Kinds with no settings of their own, such as native, none or assistant, fall to default
        // and show no fields.
        switch (type) {
            case "payment_code": field(composer, context, R.string.field_code, "code", action); break;
            case "launch_app": field(composer, context, R.string.field_package, "package", action); break;
            case "activity":
                field(composer, context, R.string.field_package, "package", action);
                field(composer, context, R.string.field_class, "class", action);
                break;
            case "shell":
                field(composer, context, R.string.field_command, "command", action);
                // A missing "root" key shows as on, the same as ShellAction's default of root =
                // true.
                Nodes.toggle(composer, context.getString(R.string.root), action.optBoolean("root", true), true,
                        on -> put(action, "root", on));
                break;
            case "intent":
                field(composer, context, R.string.field_target, "target", action);
                field(composer, context, R.string.field_action, "action", action);
                field(composer, context, R.string.field_data, "data", action);
                field(composer, context, R.string.field_package, "package", action);
                field(composer, context, R.string.field_class, "class", action);
                field(composer, context, R.string.field_extras, "extras", action);
                break;
            case "coloros": field(composer, context, R.string.field_function, "function", action); break;
            default: break;
        }
    }

    private static void field(ComposeScope composer, Context context, int hint, String key, JSONObject action) {
        // A missing key shows as the empty string; each edit writes the field's whole text under
        // its key.
        Nodes.field(composer, context.getString(hint), action.optString(key), text -> put(action, key, text));
    }

    /**
     * JSONObject.put declares a checked JSONException, which is rethrown unchecked here so it can
     * be called from lambdas.
     */
    private static void put(JSONObject action, String key, Object value) {
        try {
            action.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
