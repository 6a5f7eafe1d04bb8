package unnamed;

public final class LifecycleEffectObserver implements ResultListener {
    public EffectKey key;
    public EffectHolder holder;
    public ValueFunction effectFactory;


    @Override
    public final void onResult(StateOwner lifecycleowner, StateEvent event) {
        EffectKey effectkey = key;

        EffectHolder effectholder = holder;
        EffectHolder effectholder_1 = holder;
        ValueFunction effectFactory = this.effectFactory;
        switch (event) {
            case ON_START:
                effectholder_1.value = effectFactory.apply(effectkey);
                break;
            case ON_STOP:
                DisposableEffect effect = (DisposableEffect) effectholder.value;
                if (effect != null) {
                    effect.dispose();
                }
                effectholder.value = null;
                break;
            default:
                break;
        }


    }

}
