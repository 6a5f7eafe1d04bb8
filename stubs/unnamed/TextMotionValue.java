/* Stands in for the UI toolkit: whether text is laid out for motion (linear, subpixel) or standing still. */
package unnamed;

public final class TextMotionValue {
    public final boolean animated;

    public TextMotionValue(boolean animated) {
        this.animated = animated;
    }
}
