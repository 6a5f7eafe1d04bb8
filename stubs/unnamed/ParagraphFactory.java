/* Stands in for the UI toolkit: a paragraph's text and paint before it is laid out (its intrinsics). */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

public final class ParagraphFactory {
    public final String text;
    public final TextPaint paint;
    public final boolean includeFontPadding;

    private ParagraphFactory(String text, TextPaint paint, boolean includeFontPadding) {
        this.text = text;
        this.paint = paint;
        this.includeFontPadding = includeFontPadding;
    }

    /** The text with a paint set up from style; the span and placeholder lists are kept by the caller. */
    public static ParagraphFactory create(String text, TextStyleData style, List spans, Density density,
            FontFamilyResolver fonts, List placeholders, boolean includeFontPadding) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = density.density;
        applyStyle(paint, style, density, fonts);
        return new ParagraphFactory(text, paint, includeFontPadding);
    }

    /** The width of the widest line when each line is laid out whole. */
    public float maxWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    /** Sets the paint from the span style: size, spacing, typeface, colour or shader, transform and decoration. */
    public static void applyStyle(TextPaint paint, TextStyleData style, Density density, FontFamilyResolver fonts) {
        SpanStyleData span = style.span;
        float size = Float.intBitsToFloat((int) span.fontSize);
        if (span.fontSize >>> 32 == 1) {
            paint.setTextSize(size * density.fontScale * density.density);
        } else if (span.fontSize >>> 32 == 2) {
            paint.setTextSize(size * paint.getTextSize());
        }
        float spacing = Float.intBitsToFloat((int) span.letterSpacing);
        if (span.letterSpacing >>> 32 == 1) {
            paint.setLetterSpacing(spacing * density.fontScale * density.density / paint.getTextSize());
        } else if (span.letterSpacing >>> 32 == 2) {
            paint.setLetterSpacing(spacing);
        }
        paint.setTypeface(fonts.resolve(span.fontFamily, span.fontWeight, span.fontStyle));
        if (span.foreground instanceof BrushForeground brush) {
            paint.setShader(brush.brush.shader);
            paint.setAlpha(Math.round(brush.alpha * 255));
        } else if (span.foreground.color() != ColorMath.UNSPECIFIED) {
            paint.setColor((int) span.foreground.color());
        }
        if (span.geometricTransform != null) {
            paint.setTextScaleX(span.geometricTransform.scaleX);
            paint.setTextSkewX(span.geometricTransform.skewX);
        }
        if (span.decoration != null) {
            paint.setFlags(paint.getFlags() | span.decoration.paintFlags);
        }
    }
}
