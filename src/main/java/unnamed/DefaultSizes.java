/*
 * Values are fixed at class load: padding of 12 at start and end and 8 at top and bottom, and
 * minimums of 58 wide by 40 high, with padding checks reporting negatives through ArgumentChecks.
 */
package unnamed;

/**
 * Default content padding and minimum dimensions.
 */
public abstract class DefaultSizes {
    public static final PaddingSpec defaultPadding;
    public static final float minWidth;
    public static final float minHeight;

    static {
        float start = PaddingTokens.start;
        float end = PaddingTokens.end;
        new PaddingSpec(start, 8.0F, end, 8.0F);
        if (!(end >= 0.0F)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        defaultPadding = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
        if (!(8.0F >= 0.0F & 8.0F >= 0.0F)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        minWidth = 58.0F;
        minHeight = 40.0F;
    }
}
