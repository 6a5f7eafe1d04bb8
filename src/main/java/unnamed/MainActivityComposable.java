package unnamed;

import app.sucareto.onepluskey.ui.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class MainActivityComposable implements Lambda2 {
    /**
     * Must be set before invoke, since both branches read it and state 1 also reads its viewModel.
     */
    public MainActivity activity;
    public final byte state;

    public MainActivityComposable(byte state) {
        super();
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte byte0 = state;
        UnitResult unit = UnitResult.INSTANCE;
        MainActivity mainactivity = activity;
        switch (byte0) {
            case 0: {
                ComposeScope composer = (ComposeScope) obj;
                int i = (Integer) obj1;
                int stability = MainActivity.stability;
                // The body runs only when the composer agrees, given bit 0 of the changed mask and
                // whether the low two bits differ from 2; for i = 2 both arguments are false.
                // Otherwise the group is skipped.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The inner content is built anew on each execution and wrapped by
                    // ComposableLambdas.create under a fixed key before being passed to AppTheme.
                    MainActivityComposable content = new MainActivityComposable((byte) 1);
                    content.activity = mainactivity;
                    VarHandle.storeStoreFence();
                    AppTheme.apply(ComposableLambdas.create(-2036850009, content, composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyValue viewModelState = mainactivity.viewModel;
                ComposeScope composer = (ComposeScope) obj;
                int i = (Integer) obj1;
                int stability = MainActivity.stability;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Holds the four effect keys: the flow, the lifecycle, the minimum state and
                    // the empty context. Copies of this array later drive the effect's restart
                    // check.
                    Object[] dataList = new Object[4];
                    ReadOnlyFlow stateFlow = ((MainViewModel) viewModelState.getValue()).uiState;
                    LifecycleSource owner = (LifecycleSource) composer.consume(LifecycleLocals.LOCAL_OWNER);
                    LifecycleState minState = LifecycleState.STARTED;
                    ValueFlow source = stateFlow.source;
                    dataList[0] = stateFlow;
                    Object initial = source.getValue();
                    LifecycleTracker lifecycle = owner.lifecycle();
                    dataList[1] = lifecycle;
                    dataList[2] = minState;
                    EmptyContext emptyContext = (EmptyContext) (dataList[3] = EmptyContext.INSTANCE);
                    // Using | rather than || makes every change check run on every pass; the
                    // collector is rebuilt when any of them reports a change.
                    boolean change = composer.changedInstance(lifecycle) | composer.changedInt(3)
                            | composer.changedInstance(emptyContext) | composer.changedInstance(stateFlow);
                    Object o2 = composer.rememberedValue();
                    SentinelMarker empty = ComposerSentinel.EMPTY;
                    // EMPTY marks a slot that has never been written, so the first composition
                    // always creates the collector.
                    if (change || o2 == empty) {
                        o2 = new FlowLifecycleCollector(lifecycle, stateFlow, null);
                        composer.updateRememberedValue(o2);
                    }
                    Lambda2 lifecycleCollector = (Lambda2) o2;
                    Object o3 = composer.rememberedValue();
                    // Starts from the flow's current value and, unlike the collector, is
                    // remembered without keys, so it survives collector rebuilds.
                    if (o3 == empty) {
                        o3 = StateFactory.mutableStateOf(initial);
                        composer.updateRememberedValue(o3);
                    }
                    SettableValue uiState = (SettableValue) o3;
                    Object[] keys = Arrays.copyOf(dataList, 4);
                    boolean collectorChanged = composer.changedInstance(lifecycleCollector);
                    Object o4 = composer.rememberedValue();
                    if (collectorChanged || o4 == empty) {
                        // Built from the lifecycle collector and uiState, and rebuilt when the
                        // collector instance changes.
                        o4 = new StateCollector(lifecycleCollector, uiState, null, (byte) 1);
                        composer.updateRememberedValue(o4);
                    }
                    Lambda2 stateCollector = (Lambda2) o4;
                    ParentContext parentContext = composer.parentContext;
                    Object[] effectKeys = Arrays.copyOf(keys, keys.length);
                    // The restart check combines the key count with each key's changed result; any
                    // change replaces the remembered EffectRunner with one for the current
                    // stateCollector.
                    boolean keysChanged = composer.changedInt(effectKeys.length);
                    for (Object key : effectKeys) {
                        keysChanged |= composer.changed(key);
                    }
                    Object o5 = composer.rememberedValue();
                    if (keysChanged || o5 == empty) {
                        composer.updateRememberedValue(new EffectRunner(parentContext, stateCollector));
                    }
                    // With empty input arrays, no input change can reset the saved values; the
                    // remembered InitValue objects supply the initial editing and capturing
                    // values.
                    Object[] editingInputs = new Object[0];
                    Object o6 = composer.rememberedValue();
                    if (o6 == empty) {
                        o6 = new InitValue((byte) 26);
                        composer.updateRememberedValue(o6);
                    }
                    SettableValue editingState = (SettableValue) ContextHolder.rememberSaved(editingInputs, (StateHolder) o6, composer, 48);
                    Object[] capturingInputs = new Object[0];
                    Object o7 = composer.rememberedValue();
                    if (o7 == empty) {
                        o7 = new InitValue((byte) 27);
                        composer.updateRememberedValue(o7);
                    }
                    SettableValue capturingState = (SettableValue) ContextHolder.rememberSaved(capturingInputs, (StateHolder) o7, composer, 48);
                    // A null gesture means nothing is being edited.
                    GestureType gestureTypeEditing = (GestureType) editingState.getValue();
                    // Branch order decides the screen: the capturing flag wins, so the dialog
                    // shows even when a gesture is also selected. Each branch opens its own
                    // replace group key, so switching screens replaces the previous content.
                    if ((Boolean) capturingState.getValue()) {
                        composer.startReplaceGroup(-500340743);
                        // The three dialog inputs are read from uiState on each pass, so the
                        // dialog follows the latest collected state.
                        int sensitivity = ((UiState) uiState.getValue()).backTapThreshold;
                        int interval = ((UiState) uiState.getValue()).backTapGapMs;
                        boolean feedback = ((UiState) uiState.getValue()).enabled;
                        // onConfirm depends on both the activity and capturingState, while dismiss
                        // depends only on capturingState.
                        boolean changed = composer.changedInstance(mainactivity) | composer.changed(capturingState);
                        Object o8 = composer.rememberedValue();
                        if (changed || o8 == empty) {
                            DialogLambda block = new DialogLambda((byte) 17);
                            o8 = block;
                            block.activity = mainactivity;
                            block.onEnabled = capturingState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(o8);
                        }
                        Lambda2 onConfirm = (Lambda2) o8;
                        boolean dismissChanged = composer.changed(capturingState);
                        Object o9 = composer.rememberedValue();
                        if (dismissChanged || o9 == empty) {
                            StateLambda dismiss = new StateLambda((byte) 10);
                            o9 = dismiss;
                            dismiss.state = capturingState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(o9);
                        }
                        TapSettingsDialog.show(sensitivity, interval, feedback, onConfirm, (StateHolder) o9, composer, 0);
                        composer.endGroup(false);
                    } else if (gestureTypeEditing == null) {
                        composer.startReplaceGroup(-499810643);
                        UiState uiState1 = (UiState) uiState.getValue();
                        MainViewModel viewModel = (MainViewModel) viewModelState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object o8 = composer.rememberedValue();
                        if (viewModelChanged || o8 == empty) {
                            // Reference to MainViewModel.setEnabled taking a boolean, remembered
                            // for each view model instance.
                            FunctionRef setEnabled = new FunctionRef(1, viewModel, MainViewModel.class, "setEnabled", "setEnabled(Z)V", 0, (byte) 3);
                            composer.updateRememberedValue(setEnabled);
                            o8 = setEnabled;
                        }
                        ValueFunction onToggle = (ValueFunction) (CallableRef) o8;
                        boolean editingChanged = composer.changed(editingState);
                        Object o9 = composer.rememberedValue();
                        if (editingChanged || o9 == empty) {
                            SelectLambda select = new SelectLambda((byte) 6);
                            o9 = select;
                            select.state = editingState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(o9);
                        }
                        ValueFunction onEdit = (ValueFunction) o9;
                        boolean capturingChanged = composer.changed(capturingState);
                        Object o10 = composer.rememberedValue();
                        if (capturingChanged || o10 == empty) {
                            StateLambda capture = new StateLambda((byte) 11);
                            o10 = capture;
                            capture.state = capturingState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(o10);
                        }
                        MainScreen.content(uiState1, onToggle, onEdit, (StateHolder) o10, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-499499000);
                        // The editor gets the stored binding for this gesture plus an extra code
                        // chosen by ordinal: 1 uses multiTapMs, 2 uses longPressMs, and 0
                        // and 3 use none. Any other ordinal reaches Errors.noWhenBranch and the
                        // method returns null.
                        KeyBinding config = ((UiState) uiState.getValue()).bindingFor(gestureTypeEditing);
                        UiState uiState3 = (UiState) uiState.getValue();
                        int ordinal = gestureTypeEditing.ordinal();
                        Integer keyCode;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                keyCode = uiState3.multiTapMs;
                            } else if (ordinal == 2) {
                                keyCode = uiState3.longPressMs;
                            } else {
                                if (ordinal != 3) {
                                    Errors.noWhenBranch();
                                    return null;
                                }
                                keyCode = null;
                            }
                        } else {
                            keyCode = null;
                        }
                        // The save lambda is rebuilt when the activity, the gesture's ordinal or
                        // editingState changes, so it captures the gesture currently on screen.
                        boolean changed = composer.changedInstance(mainactivity) | composer.changedInt(gestureTypeEditing.ordinal())
                                | composer.changed(editingState);
                        Object o8 = composer.rememberedValue();
                        if (changed || o8 == empty) {
                            GestureLambda save = new GestureLambda((byte) 8);
                            o8 = save;
                            save.activity = mainactivity;
                            save.gesture = gestureTypeEditing;
                            save.state = editingState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(o8);
                        }
                        Lambda2 onSave = (Lambda2) o8;
                        boolean editingChanged = composer.changed(editingState);
                        Object o9 = composer.rememberedValue();
                        if (editingChanged || o9 == empty) {
                            StateLambda close = new StateLambda((byte) 12);
                            o9 = close;
                            close.state = editingState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(o9);
                        }
                        GestureEditor.show(gestureTypeEditing, config, keyCode, onSave, (StateHolder) o9, composer, 64);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
