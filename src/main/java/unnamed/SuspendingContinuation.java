package unnamed;

public final class SuspendingContinuation extends ContinuationBase {

    public final StateMachine machine;
    public CoroutineContextHolder contextHolder;
    public OwnerRef ownerRef;
    public Object resumeValue;
    public int stateFlags;

    public SuspendingContinuation(StateMachine machine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resumeValue = obj;
        stateFlags = stateFlags | 0x80000000;
        return machine.invoke(null, null, this);
    }

}
