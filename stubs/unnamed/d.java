/* Stands in for the UI toolkit: the d block ScopedCollector launches over store and launcher; the first commit shows no body, so it completes at once with Unit. */
package unnamed;

public final class d extends ic1 implements b20 {
    public final df store;
    public final ob launcher;
    private final byte kind;

    public d(df store, ob launcher, yn completion, byte kind) {
        super(2, completion);
        this.store = store;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public yn p(yn completion, Object scope) {
        return new d(this.store, this.launcher, completion, this.kind);
    }

    @Override
    public Object r(Object result) {
        ExceptionUtils.u(result);
        return hk1.a;
    }
}
