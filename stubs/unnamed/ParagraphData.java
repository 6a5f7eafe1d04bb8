/* Stands in for the UI toolkit: a paragraph style. */
package unnamed;

public final class ParagraphData {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentValue textIndent;
    public final ParagraphPlatformStyle platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    /**
     * A negative line height is kept as given here, unlike the toolkit's paragraph style, which
     * throws on one.
     */
    public ParagraphData(int textAlign, int textDirection, long lineHeight, IndentValue textIndent,
            ParagraphPlatformStyle platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens,
            TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
