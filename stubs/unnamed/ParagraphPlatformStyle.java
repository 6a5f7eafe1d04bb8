/* Stands in for the UI toolkit: the platform part of a paragraph style. */
package unnamed;

public final class ParagraphPlatformStyle {
    public static final ParagraphPlatformStyle DEFAULT = new ParagraphPlatformStyle(0, false);

    public final int emojiSupport;
    public final boolean includeFontPadding;

    public ParagraphPlatformStyle(int emojiSupport, boolean includeFontPadding) {
        this.emojiSupport = emojiSupport;
        this.includeFontPadding = includeFontPadding;
    }
}
