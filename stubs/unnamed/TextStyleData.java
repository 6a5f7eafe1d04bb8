/* Stands in for the UI toolkit: a text style, its span style and paragraph style. */
package unnamed;

public class TextStyleData {
    public final SpanStyleData span;
    public final ParagraphData paragraph;

    public TextStyleData(SpanStyleData span, ParagraphData paragraph) {
        this.span = span;
        this.paragraph = paragraph;
    }

    /**
     * A copy with the given span attributes in place of the source's; a set bit of mask, counted in the order of
     * the parameters from color, keeps the source's value instead.
     */
    public static TextStyleData copy$default(TextStyleData source, long color, long fontSize, FontWeightValue fontWeight,
            FontStyleValue fontStyle, long letterSpacing, long background, DecorationValue decoration, int mask) {
        SpanStyleData s = source.span;
        ForegroundStyle foreground = s.foreground;
        if ((mask & 1) == 0) {
            ColorForeground colored = new ColorForeground();
            colored.value = color;
            foreground = color == ColorMath.UNSPECIFIED ? UnspecifiedForeground.INSTANCE : colored;
        }
        SpanStyleData span = new SpanStyleData(foreground, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 8) != 0 ? s.fontStyle : fontStyle, s.fontSynthesis,
                s.fontFamily, s.fontFeatures, (mask & 16) != 0 ? s.letterSpacing : letterSpacing, s.baselineShift,
                s.geometricTransform, s.localeList, (mask & 32) != 0 ? s.background : background,
                (mask & 64) != 0 ? s.decoration : decoration, s.shadow, s.platformStyle, s.drawStyle);
        return new TextStyleData(span, source.paragraph);
    }
}
