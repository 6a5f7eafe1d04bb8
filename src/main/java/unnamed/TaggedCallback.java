/*
 * Packs many unrelated single-argument callbacks into one class: entry picks a branch, and state
 * and the argument are cast to that branch's types. Branches cover drag scrolling with sub-pixel
 * carry, optional predicates, completion and forwarding, recomposer shutdown, style copying with
 * dirty flags, snapshot observation bookkeeping, drawable drawing, clamped slider offsets and
 * autofill toggles. state must hold the matching type before invoke runs, or the cast throws
 * ClassCastException; any entry above 21 reaches the autofill branch.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

/**
 * Single-argument callback whose behaviour is selected by {@link #entry}; {@link #state} holds its captured value.
 */
public final class TaggedCallback implements ValueFunction {
    public final byte entry;

    public TaggedCallback(byte entry) {
        this.entry = entry;
    }

    public Object state;

    @Override
    public final Object invoke(Object value) {
        switch (this.entry) {
            case 0 -> {
                DragState state = (DragState) this.state;
                // The value is negated here and the consumed amount negated back on return; if the
                // state cannot move that way, -0f means nothing was consumed.
                float delta = -(float) value;
                if ((delta < 0f && !state.canScrollBackward()) || (delta > 0f && !state.canScrollForward())) {
                    return -0f;
                }
                // The end of this branch leaves pendingScroll within ±0.5, so a larger value on
                // entry is reported.
                if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                    DebugLog.report("entered drag with non-zero pending scroll");
                }
                state.dragging = true;
                state.pendingScroll += delta;
                // Fractions accumulate until they pass half a pixel, then the total is rounded:
                // 0.3 pending plus 0.4 gives 0.7, an offset of 1.
                if (Math.abs(state.pendingScroll) > 0.5f) {
                    float prevDelta = state.pendingScroll;
                    int intDelta = Math.round(prevDelta);
                    ScrollState input = ((ScrollState) state.scrollState.getValue()).offsetBy(intDelta, !state.reverseDirection);
                    if (input != null){
                        // With a secondary state both must accept the offset; a null from it drops
                        // the primary result, so neither moves.
                        if (state.secondaryState != null){
                            ScrollState secondary = state.secondaryState.offsetBy(intDelta, true);
                            if (secondary != null){
                                state.secondaryState = secondary;
                            } else {
                                input = null;
                            }
                        }
                    }
                    if (input != null) {
                        // dispatch value to nested scroll node, if applicable
                        state.applyState(input, state.reverseDirection, true);
                        // update scroll state
                        state.changeSignal.setValue(Unit.INSTANCE);
                        // consume the delta
                        state.consume((prevDelta - state.pendingScroll), input);
                    } else {
                        // A refused offset cancels the running job, and the delta is consumed
                        // against the current state.
                        if (state.job != null) state.job.cancel();
                        // consume the delta locally
                        state.consume((prevDelta - state.pendingScroll), state.currentState());
                    }
                }
                // Leftover above half a pixel is removed from the reported delta and cleared, so
                // the caller sees only what was taken up.
                if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                    delta -= state.pendingScroll;
                    state.pendingScroll = 0f;
                }
                return -delta;
            }
            case 1 -> {
                Condition condition = (Condition) this.state;
                // A missing condition accepts every value.
                return condition == null ? true : condition.test(value);
            }
            case 2 -> {
                ((Completer) this.state).complete(null);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ((ActionSink) this.state).accept((Event) value);
                // The event is always reported as handled.
                return true;
            }
            case 4 -> {
                ((ResultSink) this.state).deliver(value);
                return Unit.INSTANCE;
            }
            case 5 -> {
                RecomposerHolder state = (RecomposerHolder) this.state;
                Throwable cause = (Throwable) value;
                // The completion cause is attached to a new cancellation, so the runner is
                // cancelled with a reason that keeps the original failure.
                CancellationException cancellation =
                        new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // With a runner the state goes to ShuttingDown, the job is cancelled,
                // pendingRunner is cleared and a completion callback holding the holder and cause
                // is registered; without one the cancellation becomes closeCause and the state
                // goes straight to ShutDown.
                synchronized (state.stateLock) {
                    RecomposerJob recomposerJob = state.runnerJob;
                    if (recomposerJob != null) {
                        state.stateFlow.update(null, RecomposerState.ShuttingDown);
                        recomposerJob.cancel(cancellation);
                        state.pendingRunner = null;

                        ResumeCallback resumeOnFailure = new ResumeCallback((byte) 22);
                        resumeOnFailure.holder = state;
                        resumeOnFailure.cause = cause;
                        // Force StoreStore barrier to be issued after ResumeCallback construction to avoid
                        // its seeing default values when published racily to other threads.
                        VarHandle.storeStoreFence();
                        recomposerJob.onCompletion(resumeOnFailure);
                    } else {
                        state.closeCause = cancellation;
                        state.stateFlow.update(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                ((ApplyObserver) this.state).onApply((Snapshot) value);
                return Unit.INSTANCE;
            }
            case 7 -> {
                ContextBinding state = (ContextBinding) this.state;
                SettableValue contextValue = (SettableValue) value;
                Object subState = null;
                // Only a ValueState is accepted; a non-null value goes through the mapper, a null
                // one stays null, and either way it is paired with the state's record.
                if (contextValue instanceof ValueState valueState) {
                    if (valueState.getValue() != null) {
                        subState = valueState.getValue();
                        subState = ((ValueFunction) state.mapper).invoke(subState);
                    }
                    StateValueRecord record = valueState.record();
                    subState = new ValueResult(subState, record);
                } else {
                    Requirements.illegalArgument("Failed requirement.");
                }
                return subState;
            }
            case 8 -> {
                // Like the predicate branch, but the condition is read from the holder on each
                // call, so replacing it applies to the next call.
                Condition condition = ((ConditionHolder) this.state).condition;
                return condition == null ? true : condition.test(value);
            }
            case 9 -> {
                SliderState state = (SliderState) this.state;
                float delta = (float) value;
                MutableFloat accessor = state.offsetState;
                // The target adds the carried remainder, is clamped to [0, max], and only whole
                // pixels are applied. With max 100: offset 10, remainder 0.2, delta 2.7 give 12.9,
                // offset 13, remainder -0.1, returning 2.7. Offset 98 with delta 5 clamps to 100
                // and returns 2.
                float preAdjustedRawValue = accessor.get() + delta + state.remainder;
                float rawValue = ContextHolder.clamp(preAdjustedRawValue, 0.0f, state.maxState.get());
                float newOffset = rawValue - accessor.get();
                int roundedOffset = Math.round(newOffset);
                accessor.set(accessor.get() + roundedOffset);
                state.remainder = newOffset - roundedOffset;
                // Unclamped moves report the full delta; clamped ones report only the distance to
                // the bound.
                return preAdjustedRawValue == rawValue ? delta : newOffset;
            }
            case 10 -> {
                LookupState state = (LookupState) this.state;
                OffsetConverter result = (OffsetConverter) value;
                return OffsetConverter.of(
                        state.resolve(state.anchor, result.value, state.limit)
                );
            }
            case 11 -> {
                CaptureState state = (CaptureState) this.state;
                PointerEvent event = (PointerEvent) value;
                long position = event.position;
                TextFieldState textFieldState = (TextFieldState) state.content;
                // Only an active field with non-empty text and an available layout selects at the
                // pointer and consumes the event; otherwise the event passes on untouched.
                boolean consume = (textFieldState.isActive())
                        && (textFieldState.currentValue().annotated.text.length() != 0)
                        && (textFieldState.layoutHolder != null)
                        && (textFieldState.layoutHolder.layout() != null);
                if (consume) state.select(textFieldState.currentValue(), position, false, SensorRegistry.MODE);
                if (consume) event.consume();
                return Unit.INSTANCE;
            }
            case 12 -> {
                ContextMenuOwner state = (ContextMenuOwner) this.state;
                ContextMenuDefs.populate((ContextMenuScope) value, state.entries);
                return Unit.INSTANCE;
            }
            case 13 -> {
                SizeProvider scope = (SizeProvider) this.state;
                List<Float> customMargin = (List<Float>) value;
                // Appends the provider's current value and reports success.
                customMargin.add((Float) scope.get());
                return true;
            }
            case 14 -> {
                PaddingModifier state = (PaddingModifier) this.state;
                ParagraphParams style = (ParagraphParams) value;
                // Elevation is scaled by density: 4 at density 2.5 sets 10.
                style.setElevation(style.densityScope.density() * state.elevation);
                style.setShape(state.shape);
                {
                    boolean argument = state.clip;
                    // The clip dirty bit 0x4000 is set only when the value actually changes.
                    if (style.clip != argument) {
                        style.dirtyFlags |= 0x4000;
                        style.clip = argument;
                    }
                }
                style.setAmbientColor(state.ambientColor);
                style.setSpotColor(state.spotColor);
                return Unit.INSTANCE;
            }
            case 15 -> {
                ParagraphStyle state = (ParagraphStyle) this.state;
                ParagraphParams style = (ParagraphParams) value;
                // Each inline block below writes and sets its own dirty bit only on change:
                // translation X 0x8 and Y 0x10, rotation X 0x100, Y 0x200 and Z 0x400, camera
                // distance 0x800, clip 0x4000, strategy 0x8000, brush 0x40000, blend mode 0x80000,
                // shape spec 0x100000.
                style.setScaleX((state.scaleX));
                style.setScaleY((state.scaleY));
                style.setAlpha((state.alpha));
                {
                    float argument = state.translationX;
                    if (style.translationX != argument) {
                        style.dirtyFlags |= 0x8;
                        style.translationX = argument;
                    }
                }
                {
                    float argument = state.translationY;
                    if (style.translationY != argument) {
                        style.dirtyFlags |= 0x10;
                        style.translationY = argument;
                    }
                }
                style.setElevation(state.elevation);
                {
                    float argument = state.rotationX;
                    if (style.rotationX != argument) {
                        style.dirtyFlags |= 0x100;
                        style.rotationX = argument;
                    }
                }
                {
                    float argument = state.rotationY;
                    if (style.rotationY != argument) {
                        style.dirtyFlags |= 0x200;
                        style.rotationY = argument;
                    }
                }
                {
                    float argument = state.rotationZ;
                    if (style.rotationZ != argument) {
                        style.dirtyFlags |= 0x400;
                        style.rotationZ = argument;
                    }
                }
                {
                    float argument = state.cameraDistance;
                    if (style.cameraDistance != argument) {
                        style.dirtyFlags |= 0x800;
                        style.cameraDistance = argument;
                    }
                }
                style.setOrigin((state.origin));
                style.setShape((state.shape));
                {
                    boolean argument = state.clip;
                    if (style.clip != argument) {
                        style.dirtyFlags |= 0x4000;
                        style.clip = argument;
                    }
                }
                style.setAmbientColor((state.ambientColor));
                style.setSpotColor((state.spotColor));
                {
                    int argument = state.strategy;
                    if (style.strategy != argument) {
                        style.dirtyFlags |= 0x8000;
                        style.strategy = argument;
                    }
                }
                {
                    int argument = state.blendMode;
                    if (style.blendMode != argument) {
                        style.dirtyFlags |= 0x80000;
                        style.blendMode = argument;
                    }
                }
                {
                    BrushSpec argument = state.brush;
                    // Brush and shape spec are compared through areEqual instead of the != used
                    // for primitive fields.
                    if (!ObjectUtils.areEqual(style.brush, argument)) {
                        style.dirtyFlags |= 0x40000;
                        style.brush = argument;
                    }
                }
                {
                    ShapeSpec argument = state.shapeSpec;
                    if (!ObjectUtils.areEqual(style.shapeSpec, argument)) {
                        style.dirtyFlags |= 0x100000;
                        style.shapeSpec = argument;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                WatchHolder state = (WatchHolder) this.state;
                SubscriptionKey subscriberJob = state.subscription;
                if (!ObjectUtils.areEqual(state.subscription, subscriberJob)) {
                    ErrorReporter.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // The first watched object is kept alone; a second moves both into a new set and
                // clears the single slot, after which each value goes straight into the set.
                if (state.watchSet == null) {
                    if (state.soleWatched == null) {
                        state.soleWatched = value; // sole
                    } else {
                        ObservationSet emptySet = ObservationSets.EMPTY;
                        ObservationSet created = new ObservationSet();
                        created.add(state.soleWatched); // re-add existing
                        created.add(value); // add newly
                        state.watchSet = created;
                        state.soleWatched = null;
                    }
                } else {
                    if (state.soleWatched != null)
                        ErrorReporter.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    state.watchSet.add(value);
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                SnapshotHolder state = (SnapshotHolder) this.state;
                synchronized (state.lock) {
                    // Under the lock, the current scope's observer list is created on first use
                    // and registered in scopeMap under the current key before the value is
                    // recorded with the scope's token.
                    SnapshotRecord scope = state.currentScope;
                    Object argument = scope.currentKey;
                    int token = scope.currentToken;
                    ObserverList owners = scope.observers;
                    if (owners == null) {
                        owners = new ObserverList();
                        scope.observers = owners;
                        scope.scopeMap.put(argument, owners);
                    }
                    scope.record(value, token, argument, owners);
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                Drawable drawable = (Drawable) this.state;
                DrawScope scope = (DrawScope) value;
                PaintCanvas canvas = scope.drawContext().canvas();
                // size() holds width bits in the high 32 and height bits in the low 32; the casts
                // truncate, so 100.7 by 50.2 gives bounds 100 by 50.
                float sizeX = Float.intBitsToFloat((int) (scope.size() >> 32));
                float sizeY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                drawable.setBounds(0, 0, (int) sizeX, (int) sizeY);
                drawable.draw(CanvasAdapter.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 19 -> {
                TreeNode scope = (TreeNode) this.state;
                ((ValueFunction) value).invoke(scope);
                return Unit.INSTANCE;
            }
            case 20 -> {
                TaggedCallback state = (TaggedCallback) this.state;
                TraverseKey nodeCheck = (TraverseKey) value;
                Object result = null;
                // Only a TextContextMenuNode key is valid; its data goes to the nested callback
                // and TRUE is returned, while any other key goes to illegalState.
                if (nodeCheck instanceof TextContextMenuNode node) {
                    state.invoke(node.data);
                    result = Boolean.TRUE;
                } else {
                    Requirements.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 21 -> {
                SliderRange state = (SliderRange) this.state;
                MutableFloat start = state.start;
                float delta = (float) value;
                // Delta shrinks to keep start in [0, end]: with start 0.3 and end 0.8, 0.7 becomes
                // 0.5 and -0.5 becomes -0.3; the applied delta is returned.
                float sizeRatio = start.get() + delta;
                MutableFloat end = state.end;
                if (sizeRatio > end.get()){
                    delta = end.get() - start.get();
                } else if (sizeRatio < 0){
                    delta = -start.get();
                }
                start.set((start.get() + delta));
                return delta;
            }
            default -> {
                ContextMenuScope state = (ContextMenuScope) this.state;
                AutofillValueHolder dataValue = (AutofillValueHolder) value;
                AutofillValue data = dataValue.value;
                Boolean menuToggled = null;
                // Only toggle values set a state: true maps to On and false to Off under
                // TOGGLE_STATE, returning true; other values return false and change nothing.
                if (data.isToggle()) menuToggled = data.getToggleValue();
                if (menuToggled != null) {
                    ToggleState stateValue = ((boolean) menuToggled) ? ToggleState.On : ToggleState.Off;
                    ResourceIcon[] arr = ContextMenuDefs.icons;
                    ContextMenuKey key = ContextMenuKeys.TOGGLE_STATE;
                    ResourceIcon icon = ContextMenuDefs.icons[26];
                    state.set(key, stateValue);
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}
