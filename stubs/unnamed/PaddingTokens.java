/* Stands in for the UI toolkit: default content padding at start and end, in dp. */
package unnamed;

public final class PaddingTokens {
    public static final float start = 12.0F;
    public static final float end = 12.0F;

    private PaddingTokens() {
    }
}
