/*
 * The settings screen's view model: ConfigViewModel's state as the screen reads it (uiState), and
 * the setters the screens call. Each writes the loaded preferences and refreshes, which sends
 * CONFIG to the hook. With no preferences loaded (no service) the setters do nothing.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class MainViewModel extends ConfigViewModel {
    public final ReadOnlyFlow uiState = stateFlow;

    public MainViewModel(Application application) {
        super(application);
    }

    public final void setEnabled(boolean enabled) {
        SharedPreferences.Editor editor = edit();
        if (editor == null) return;
        write(editor.putBoolean("enabled", enabled));
    }

    /** Stores the gesture's binding and, for the double and long press, its time in ms. */
    public final void saveBinding(GestureType gesture, KeyBinding binding, Integer timeMs) {
        SharedPreferences.Editor editor = edit();
        if (editor == null) return;
        editor.putString(gesture.key, binding.toJson());
        if (timeMs != null && gesture == GestureType.DOUBLE) editor.putInt("multi_tap_ms", timeMs);
        if (timeMs != null && gesture == GestureType.LONG) editor.putInt("long_press_ms", timeMs);
        write(editor);
    }

    public final void setBackTap(int threshold, int gapMs) {
        SharedPreferences.Editor editor = edit();
        if (editor == null) return;
        write(editor.putInt("back_tap_threshold", threshold).putInt("back_tap_gap_ms", gapMs));
    }

    /** An editor of the loaded preferences, or null when none are loaded. */
    private SharedPreferences.Editor edit() {
        return settings == null ? null : settings.preferences.edit();
    }

    private void write(SharedPreferences.Editor editor) {
        editor.commit();
        refresh();
    }
}
