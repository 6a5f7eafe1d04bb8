/* Stands in for the UI toolkit: a modifier node holding two callbacks, which pass through. */
package unnamed;

public final class eb0 extends uk0 {
    public x10 r;
    public x10 s;
}
