/* Stands in for the UI toolkit: a modifier node holding a layer callback, which passes through. */
package unnamed;

public final class de extends uk0 {
    public x10 r;

    public de(x10 r) {
        this.r = r;
    }
}
