/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a bound property reference. */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/**
 * Kotlin's PropertyReference0; the bound receiver is also a public field, as the first commit
 * reads it from outside Kotlin's package.
 */
public abstract class PropertyReferenceBase extends PropertyReference0 implements ReflectedCallable {
    public final Object receiver;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
