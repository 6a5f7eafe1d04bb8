/* Stands in for the UI toolkit: node helpers under their short name. */
package unnamed;

public final class aj0 {
    /** The back-tap panel's clear button label, in the body style. */
    public static final c20 h = (scope, composer, changed) -> {
        t20 current = (t20) composer;
        qg1.b("Clear", null, ui.g, 0L, 0L, 0L, 0, false, 0, 0, ((uj1) current.j(wj1.a)).k, current, 0, 0, 131070);
        return hk1.a;
    };

    private aj0() {
    }

    /** The layer of the view the attached node acts on; kind names the layer sought. */
    public static qo0 S(uk0 node, int kind) {
        return qo0.of(node.view);
    }
}
