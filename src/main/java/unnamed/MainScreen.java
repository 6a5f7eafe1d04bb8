/*
 * The main screen: the module's status, the enabled switch, one row per gesture showing its bound
 * action (a click opens the editor) and the back-tap settings. Without loaded settings the
 * controls are disabled.
 */
package unnamed;

import android.content.Context;

import app.sucareto.onepluskey.R;

public final class MainScreen {
    private MainScreen() {
    }

    public static void content(UiState state, ValueFunction onToggle, ValueFunction onEdit, StateHolder onBackTap,
            ComposeScope composer, int changed) {
        Context context = composer.host.getContext();
        Nodes.column(composer, 1, () -> {
            Nodes.text(composer, state.moduleActive
                    ? context.getString(R.string.status_active, state.frameworkName)
                    : context.getString(R.string.status_inactive));
            Nodes.toggle(composer, context.getString(R.string.enabled), state.enabled, state.configurable, onToggle::invoke);
            for (GestureType gesture : GestureType.entries) {
                Nodes.button(composer, context.getString(R.string.gesture_row, gesture.label, state.bindingFor(gesture).action.describe()),
                        state.configurable, () -> onEdit.invoke(gesture));
            }
            Nodes.button(composer, context.getString(R.string.back_tap_settings), state.configurable, onBackTap::invoke);
        });
    }
}
