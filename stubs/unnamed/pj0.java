/* Stands in for the UI toolkit: materializing a node's modifier, under its short name. */
package unnamed;

public final class pj0 {
    private pj0() {
    }

    /** Modifiers here apply to a view directly and need no composing, so a modifier is its own materialized form. */
    public static vk0 H(t20 composer, vk0 modifier) {
        return modifier;
    }
}
