/* Stands in for the UI toolkit: materializing a node's modifier. */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Modifiers here apply to a view directly and need no composing, so a modifier is its own materialized form. */
    public static ChainableModifier materialize(ViewComposer composer, ChainableModifier modifier) {
        return modifier;
    }
}
