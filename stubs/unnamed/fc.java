/* Stands in for the UI toolkit: the slider track's layout block under its short name. */
package unnamed;

/** Held for the track's layout modifier (dp1.u); a view takes its own size, so it measures nothing. */
public final class fc implements c20 {
    public final byte kind;
    public n81 e;

    public fc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object measurable, Object constraints) {
        return hk1.a;
    }
}
