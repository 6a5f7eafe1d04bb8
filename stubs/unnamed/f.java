/* Stands in for the UI toolkit: the f block ScopedCollector launches over store, owner and handle; the first commit shows no body, so it completes at once with Unit. */
package unnamed;

public final class f extends ic1 implements b20 {
    public final df store;
    public final qo0 owner;
    public final e1 handle;
    private final byte kind;

    public f(df store, qo0 owner, e1 handle, yn completion, byte kind) {
        super(2, completion);
        this.store = store;
        this.owner = owner;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public yn p(yn completion, Object scope) {
        return new f(this.store, this.owner, this.handle, completion, this.kind);
    }

    @Override
    public Object r(Object result) {
        ExceptionUtils.u(result);
        return hk1.a;
    }
}
