/* Stands in for the UI toolkit: a rectangle of floats. */
package unnamed;

/** Left a, top b, right c, bottom d. */
public final class FloatRectangle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRectangle(float a, float b, float c, float d) {
        this.left = a;
        this.top = b;
        this.right = c;
        this.bottom = d;
    }
}
