/*
 * The preferences that ConfigViewModel loaded, and the GestureActionMapper that reads bindings and
 * back-tap settings from them.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsHolder {
    public SharedPreferences preferences;
    public Object accessor;
}
