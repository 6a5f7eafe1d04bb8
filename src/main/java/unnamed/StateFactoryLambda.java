package unnamed;

import java.lang.invoke.VarHandle;

public final class StateFactoryLambda implements ValueFunction {

    public final byte type;
    public StateOwner owner;

    public StateFactoryLambda(byte type) {
        super();
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type;
        ScopeValue scopevalue;
        StateOwner stateowner;
        type = this.type;
        stateowner = this.owner;
        scopevalue = (ScopeValue) obj;
        switch (type) {
            case 0:
                StateWrapper statewrapper = new StateWrapper((byte) 0);
                statewrapper.owner = stateowner;
                VarHandle.storeStoreFence();
                return statewrapper;
            default:
                StateWrapper statewrapper2 = new StateWrapper((byte) 1);
                statewrapper2.owner = stateowner;
                VarHandle.storeStoreFence();
                return statewrapper2;
        }
    }
}
