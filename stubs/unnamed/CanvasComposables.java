/* Stands in for the UI toolkit: the canvas node and the hover modifier. */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    /** modifier with hover reported to source; a view without a pointer passes it through. */
    public static ChainableModifier hoverable(ChainableModifier modifier, EmittingInteractionSource source) {
        return modifier;
    }

    /** A View that runs onDraw (given a ViewDrawScope) each time it draws. */
    public static void canvas(ChainableModifier modifier, Function1 onDraw, ViewComposer composer, int changed) {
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
        Function1 onDraw;

        public DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) {
                LayoutDirection direction = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
                onDraw.invoke(new ViewDrawScope(canvas, DrawScope.pack(getWidth(), getHeight()), direction));
            }
        }
    }
}
