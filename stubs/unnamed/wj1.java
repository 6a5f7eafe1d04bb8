/* Stands in for the UI toolkit: the typography's composition local under its short name. */
package unnamed;

public final class wj1 {
    public static final CompositionLocal a = new CompositionLocal(new uj1(new hh1(14f, ui.g)));

    private wj1() {
    }
}
