/* Stands in for the UI toolkit: the typography's composition local. */
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal local = new CompositionLocal(new Typography(new SimpleTextStyle(14f, ColorHelpers.UNSPECIFIED)));

    private TypographyLocal() {
    }
}
