/* The back-tap dialog's confirm (17): stores threshold and gap, then closes the dialog. */
package unnamed;

import app.sucareto.onepluskey.ui.MainActivity;

public final class DialogLambda implements Lambda2 {
    public final byte kind;
    public MainActivity activity;
    public SettableValue onEnabled;

    public DialogLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object threshold, Object gapMs) {
        ((MainViewModel) activity.viewModel.getValue()).setBackTap((Integer) threshold, (Integer) gapMs);
        onEnabled.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
