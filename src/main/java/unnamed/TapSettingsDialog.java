/*
 * The back-tap settings dialog: sensitivity (the hook's threshold) and interval (its gap between
 * taps) sliders, and whether back tap is active. Confirm hands threshold and gap to onConfirm;
 * cancelling the dialog calls onDismiss.
 */
package unnamed;

import android.content.Context;

import app.sucareto.onepluskey.R;

public final class TapSettingsDialog {
    private TapSettingsDialog() {
    }

    public static void show(int sensitivity, int interval, boolean feedback, Lambda2 onConfirm, StateHolder onDismiss,
            ComposeScope composer, int changed) {
        Context context = composer.host.getContext();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.Empty) {
            remembered = new SettableValue[]{StateFactory.mutableStateOf(sensitivity), StateFactory.mutableStateOf(interval)};
            composer.updateRememberedValue(remembered);
        }
        SettableValue[] draft = (SettableValue[]) remembered;
        Nodes.dialog(composer, context.getString(R.string.back_tap_title), onDismiss::invoke, () -> {
            Nodes.text(composer, context.getString(R.string.sensitivity, (Integer) draft[0].getValue()));
            Nodes.slider(composer, 1, 50, (Integer) draft[0].getValue(), draft[0]::setValue);
            Nodes.text(composer, context.getString(R.string.interval, (Integer) draft[1].getValue()));
            Nodes.slider(composer, 100, 1000, (Integer) draft[1].getValue(), draft[1]::setValue);
            Nodes.toggle(composer, context.getString(R.string.feedback), feedback, false, on -> { });
            Nodes.button(composer, context.getString(R.string.save), true, () -> onConfirm.invoke(draft[0].getValue(), draft[1].getValue()));
            Nodes.button(composer, context.getString(R.string.cancel), true, onDismiss::invoke);
        });
    }
}
