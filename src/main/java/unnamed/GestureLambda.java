/* The editor's save (8): stores the binding and time for the gesture, then closes the editor. */
package unnamed;

import app.sucareto.onepluskey.ui.MainActivity;

public final class GestureLambda implements Lambda2 {
    public final byte kind;
    public MainActivity activity;
    public GestureType gesture;
    public SettableValue state;

    public GestureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object binding, Object timeMs) {
        ((MainViewModel) activity.viewModel.getValue()).saveBinding(gesture, (KeyBinding) binding, (Integer) timeMs);
        state.setValue(null);
        return UnitResult.INSTANCE;
    }
}
