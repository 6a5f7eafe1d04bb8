/* Stands in for the UI toolkit: the node of a painter modifier; the view draws the painter over its content. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class PainterNode extends BaseModifierNode {
    public PainterSource painter;

    @Override
    public void apply(View view) {
        view.setForeground(new PainterDrawable(painter, view));
    }

    /** Draws the painter into the drawable's bounds, in the view's layout direction. */
    private static final class PainterDrawable extends Drawable {
        private final PainterSource painter;
        private final View view;

        PainterDrawable(PainterSource painter, View view) {
            this.painter = painter;
            this.view = view;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            LayoutDirection direction = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            painter.onDraw(new DrawScope(canvas, DrawScope.pack(bounds.width(), bounds.height()), direction));
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            painter.setAlpha(alpha / 255f);
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter filter) {
            painter.setColorFilter(filter == null ? null : new ColorFilter(filter));
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
