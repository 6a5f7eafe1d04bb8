/* Stands in for the UI toolkit: the size modifiers. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SizeModifiers {
    /** Fills the parent's width. */
    public static final FillSizeModifier fillMaxWidth = new FillSizeModifier(true);
    /** Fills the parent's height. */
    public static final FillSizeModifier fillMaxHeight = new FillSizeModifier(false);

    private SizeModifiers() {
    }

    /** modifier, then a height of dp. */
    public static ChainableModifier height(ChainableModifier modifier, float dp) {
        return modifier.then(view -> setSize(view, null, px(view, dp)));
    }

    /** modifier, then a width of dp. */
    public static ChainableModifier width(ChainableModifier modifier, float dp) {
        return modifier.then(view -> setSize(view, px(view, dp), null));
    }

    /** modifier, then a width and height in dp. */
    public static ChainableModifier size(ChainableModifier modifier, float width, float height) {
        return modifier.then(view -> setSize(view, px(view, width), px(view, height)));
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
