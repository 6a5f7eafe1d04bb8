/* Stands in for the UI toolkit: a layout node that composes its content inside it. */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    /**
     * A FrameLayout remembered in the composer's slot, with what a view can apply of target, and
     * owner's content composed into it.
     */
    public static void content(LayoutTarget target, ContentOwner owner, ComposeScope composer, int changed) {
        composer.startReplaceGroup(0x4c61796f);
        FrameLayout layout = composer.emit(FrameLayout::new);
        ViewGroup outer = composer.host;
        if (layout != null) {
            if (target != null) {
                target.applyTo(layout);
            }
            composer.host = layout;
        }
        try {
            owner.invoke(composer, changed);
        } finally {
            composer.host = outer;
        }
        composer.endGroup(false);
    }
}
