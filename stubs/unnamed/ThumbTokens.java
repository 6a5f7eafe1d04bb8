/* Stands in for the UI toolkit: the switch handle while pressed, in dp. */
package unnamed;

public final class ThumbTokens {
    public static final float pressedWidth = 28.0F;
    public static final float pressedInset = 2.0F;

    private ThumbTokens() {
    }
}
