/* Stands in for the UI toolkit: the size modifiers under their short name. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class r71 {
    /** Fills the parent's width. */
    public static final oy a = new oy(true);
    /** Fills the parent's height. */
    public static final oy b = new oy(false);

    private r71() {
    }

    /** modifier, then a height of dp. */
    public static vk0 b(vk0 modifier, float dp) {
        return modifier.c(view -> setSize(view, null, px(view, dp)));
    }

    /** modifier, then a width of dp. */
    public static vk0 j(vk0 modifier, float dp) {
        return modifier.c(view -> setSize(view, px(view, dp), null));
    }

    /** modifier, then a width and height in dp. */
    public static vk0 g(vk0 modifier, float width, float height) {
        return modifier.c(view -> setSize(view, px(view, width), px(view, height)));
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Sets the given sides of the view's layout params; null leaves a side as it is. */
    static void setSize(View view, Integer width, Integer height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width != null) {
            params.width = width;
        }
        if (height != null) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
