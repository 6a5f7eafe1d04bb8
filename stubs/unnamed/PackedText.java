/* Stands in for the UI toolkit: a laid-out paragraph, an android.text.StaticLayout. */
package unnamed;

import android.text.StaticLayout;

public final class PackedText {
    public final ParagraphFactory intrinsics;
    public final StaticLayout layout;
    public final float height;

    public PackedText(ParagraphFactory intrinsics, StaticLayout layout, float height) {
        this.intrinsics = intrinsics;
        this.layout = layout;
        this.height = height;
    }

    public StaticLayout layout() {
        return layout;
    }
}
