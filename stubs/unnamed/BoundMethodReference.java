/* Stands in for the Kotlin runtime helper: a bound reference to a method of no arguments. */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

/** Kotlin's FunctionReferenceImpl; invoking it calls the named method on the bound receiver. */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0, KFunction {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            receiver.getClass().getMethod(getName()).invoke(receiver);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
