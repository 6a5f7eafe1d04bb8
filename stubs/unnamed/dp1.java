/* Stands in for the UI toolkit: drawing and layout modifiers under their short name. */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public abstract class dp1 {
    protected dp1() {
    }

    /** modifier, then a background of color in shape (CornerFull rounds the shorter side fully). */
    public static vk0 g(vk0 modifier, long color, Object shape) {
        return modifier.c(view -> {
            GradientDrawable background = new GradientDrawable();
            background.setColor((int) color);
            if (shape == CornerShape.CornerFull) {
                background.setCornerRadius(Float.MAX_VALUE);
            }
            view.setBackground(background);
        });
    }

    /** modifier with a layout block; a view measures itself, so the block passes through. */
    public static vk0 u(vk0 modifier, c20 measure) {
        return modifier;
    }
}
