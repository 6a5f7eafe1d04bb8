/* Stands in for the UI toolkit: lays out a paragraph with android.text.StaticLayout. */
package unnamed;

import android.text.StaticLayout;
import android.text.TextUtils;

public final class ParagraphBuilder {
    private ParagraphBuilder() {
    }

    /**
     * Lays the paragraph out at the maximum width (its widest line when unbounded) in at most maxLines lines;
     * overflow 2 ends a cut text with an ellipsis, other values clip it. The height keeps to the constraints.
     */
    public static PackedText build(ParagraphFactory paragraph, long constraints, int maxLines, int overflow) {
        int maxWidth = ConstraintsFactory.maxWidth(constraints);
        int width = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(paragraph.maxWidth()) : maxWidth;
        StaticLayout layout = StaticLayout.Builder.obtain(paragraph.text, 0, paragraph.text.length(), paragraph.paint, Math.max(width, 0))
                .setMaxLines(maxLines)
                .setIncludePad(paragraph.includeFontPadding)
                .setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null)
                .build();
        int height = Math.min(Math.max(layout.getHeight(), ConstraintsFactory.minHeight(constraints)), ConstraintsFactory.maxHeight(constraints));
        return new PackedText(paragraph, layout, height);
    }
}
