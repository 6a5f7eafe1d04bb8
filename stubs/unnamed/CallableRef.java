/*
 * Stands in for the Kotlin runtime's function reference base under the name the first commit uses:
 * the bound receiver and the referenced function's owner, name and signature.
 */
package unnamed;

public abstract class CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
