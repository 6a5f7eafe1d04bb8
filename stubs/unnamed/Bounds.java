/* Stands in for the UI toolkit: layout constraints, ConstraintsFactory under this name. */
package unnamed;

public final class Bounds extends ConstraintsFactory {
    private Bounds() {
    }
}
