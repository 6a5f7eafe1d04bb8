/*
 * Measures generated multi-line text: layoutText builds a paragraph of maxLines generated lines,
 * and measurePacked lays out one line and packs its width and height into a long.
 */
package unnamed;

public abstract class TextLayoutUtils {
    public static final String textSeparator = TextDefaults.separator();

    /**
     * Lays out one line of text and returns its size, with the width in the high 32 bits and the height in
     * the low 32 bits.
     */
    public static long measurePacked(TextInput text, Density density, FontFamilyResolver fontFamilyResolver) {
        PackedText packed = layoutText(text, density, fontFamilyResolver, 1, false);
        // The raw bits of each float are stored; masking the height's bits stops sign extension
        // from overwriting the width half.
        return (long) FloatBits.toInt(packed.intrinsics.maxWidth()) << 32 |
                FloatBits.toInt(packed.height) & 0xFFFFFFFFL;
    }

    /**
     * Lays out a text made of {@code maxLines} generated lines with the given style, density and fonts.
     */
    public static final PackedText layoutText(TextInput text, Density density, FontFamilyResolver fontFamilyResolver, int maxLines, boolean clamp){
        EmptyItems empty = EmptyItems.INSTANCE;
        // One generated entry per index of range(0, maxLines) is joined with newlines, so the text
        // has as many lines as that range has entries.
        String lines = CollectionUtils.joinToString(ContextHolder.range(0, maxLines), "\n", null, null, new SeparatorTransform((byte) 7), 30);
        return ParagraphBuilder.build(
                ParagraphFactory.create(lines, text, empty, density, fontFamilyResolver, empty, clamp),
                Constraints.create(0, 0, 0, 0, 15), maxLines, 1);
    }
}
