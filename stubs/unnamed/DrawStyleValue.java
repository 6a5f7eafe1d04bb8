/* Stands in for the UI toolkit: fill or stroke, as the paint style. */
package unnamed;

import android.graphics.Paint;

public final class DrawStyleValue {
    public final Paint.Style style;

    public DrawStyleValue(Paint.Style style) {
        this.style = style;
    }
}
