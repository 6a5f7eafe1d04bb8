/* Stands in for the UI toolkit: the canvas node and the hover modifier under their short name. */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class e4 {
    private e4() {
    }

    /** modifier with hover reported to source; a view without a pointer passes it through. */
    public static vk0 C(vk0 modifier, fm0 source) {
        return modifier;
    }

    /** A View that runs onDraw (given a gv) each time it draws. */
    public static void a(vk0 modifier, x10 onDraw, t20 composer, int changed) {
        DrawView view = composer.emit(DrawView::new);
        if (view == null) {
            return;
        }
        view.onDraw = onDraw;
        modifier.applyTo(view);
        view.invalidate();
    }

    /** Draws through the block it holds. */
    public static final class DrawView extends View {
        x10 onDraw;

        public DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) {
                LayoutDirection direction = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
                onDraw.h(new gv(canvas, DrawScope.pack(getWidth(), getHeight()), direction));
            }
        }
    }
}
