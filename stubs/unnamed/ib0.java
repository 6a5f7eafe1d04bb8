/* Stands in for the UI toolkit: the node updater under its short name. */
package unnamed;

public final class ib0 {
    private ib0() {
    }

    /** Applies value through setter when the node is new or the value differs from the one remembered. */
    public static void u(rj setter, t20 composer, Object value) {
        Object remembered = composer.K();
        if (composer.S || !ObjectUtils.areEqual(remembered, value)) {
            composer.f0(value);
            composer.apply(value, setter);
        }
    }

    /** Before the modifier applies: the node gets a plain box view if no policy made one. */
    public static void r(t20 composer) {
        composer.ensureNodeView();
    }
}
