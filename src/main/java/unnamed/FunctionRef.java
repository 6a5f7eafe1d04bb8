/* A reference to a view model setter taking one value (3: MainViewModel.setEnabled). */
package unnamed;

public final class FunctionRef extends CallableRef implements ValueFunction {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MainViewModel) receiver).setEnabled((Boolean) value);
        return UnitResult.INSTANCE;
    }
}
