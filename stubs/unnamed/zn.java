/* Stands in for the Kotlin runtime helper under this name: a continuation of a suspend call that resumes through r. */
package unnamed;

/** ContinuationBase (Kotlin's ContinuationImpl) with invokeSuspend called r. */
public abstract class zn extends ContinuationBase {
    public zn(yn completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
