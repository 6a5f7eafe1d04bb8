/* Stands in for the UI toolkit: drawing and layout modifiers. */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import kotlin.jvm.functions.Function3;

public abstract class DrawModifiers {
    protected DrawModifiers() {
    }

    /** modifier, then a background of color in shape (CornerFull rounds the shorter side fully). */
    public static ChainableModifier background(ChainableModifier modifier, long color, Object shape) {
        return modifier.then(view -> {
            GradientDrawable background = new GradientDrawable();
            background.setColor((int) color);
            if (shape == CornerShape.CornerFull) {
                background.setCornerRadius(Float.MAX_VALUE);
            }
            view.setBackground(background);
        });
    }

    /** modifier with a layout block; a view measures itself, so the block passes through. */
    public static ChainableModifier layout(ChainableModifier modifier, Function3 measure) {
        return modifier;
    }
}
