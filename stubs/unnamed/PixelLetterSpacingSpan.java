/* Stands in for the UI toolkit: PixelLetterSpacingSpan, a span of letter spacing in pixels. */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class PixelLetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public PixelLetterSpacingSpan(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        float size = paint.getTextSize();
        if (size != 0f) {
            paint.setLetterSpacing(letterSpacingPx / size);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }
}
