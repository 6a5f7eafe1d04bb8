/* Stands in for the UI toolkit: qf0, a span of letter spacing in pixels. */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class qf0 extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public qf0(float letterSpacingPx) {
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
