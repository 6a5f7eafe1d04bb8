/* Stands in for the UI toolkit: a semantics block under its short name. */
package unnamed;

/** Given a node's semantics (a view here), kind 4 leaves nothing to set and hands Unit back. */
public final class d51 implements x10 {
    public final byte kind;

    public d51(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object semantics) {
        return hk1.a;
    }
}
