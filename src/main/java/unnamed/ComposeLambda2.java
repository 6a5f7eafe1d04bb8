package unnamed;

public final class ComposeLambda2 implements Lambda2 {

    public boolean force;
    public StateHolder content;
    public int flags;
    public boolean skipping;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ComposeScope composer;
        composer = (ComposeScope) obj;
        ((Integer) obj1).intValue();
        ComposeHelpers.render(force, content, composer, ExceptionUtils.updateChangedFlags(flags | 1), skipping ? 1 : 0);
        return UnitResult.INSTANCE;
    }

}
