/* Stands in for the Kotlin runtime helper under this name: a bound reference to a method of no arguments. */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's FunctionReferenceImpl; invoking it calls the named method on the bound receiver. */
public final class n3 extends FunctionReferenceImpl implements m10, m20 {
    public final byte kind;

    public n3(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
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
        return hk1.a;
    }
}
