/* Stands in for the UI toolkit: the platform part of a span style, which holds nothing here. */
package unnamed;

public final class PlatformSpanStyle {
    public static final PlatformSpanStyle DEFAULT = new PlatformSpanStyle();

    private PlatformSpanStyle() {
    }
}
