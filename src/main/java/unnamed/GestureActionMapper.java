/*
 * Reads bindings and back-tap settings from the preferences in value (the module's settings in the
 * hook, the app's remote preferences in the app). A gesture's binding is stored as the JSON that
 * KeyBinding.toJson writes, under the gesture's key; a missing or unreadable one gets the same
 * default that UiState.bindingFor shows.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class GestureActionMapper {
    public final byte kind;
    public Object value;

    public GestureActionMapper(byte kind) {
        this.kind = kind;
    }

    public final KeyBinding binding(GestureType gesture) {
        KeyBinding fallback = gesture.hasAltDefault() ? new KeyBinding(4) : new KeyBinding(7);
        String json = ((SharedPreferences) value).getString(gesture.key, null);
        if (json == null) return fallback;
        try {
            JSONObject object = new JSONObject(json);
            return new KeyBinding(MutationPolicy.parseAction(object.optJSONObject("action")),
                    object.optBoolean("vibrate", fallback.vibrate), LockState.ofKey(object.optString("screenOff")));
        } catch (Exception e) {
            return fallback;
        }
    }

    public final int backTapThreshold() {
        return ((SharedPreferences) value).getInt("back_tap_threshold", 12);
    }

    public final int backTapGapMs() {
        return ((SharedPreferences) value).getInt("back_tap_gap_ms", 450);
    }
}
