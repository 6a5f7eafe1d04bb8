/* Stands in for the UI toolkit: a painter, something that draws itself into a DrawScope. */
package unnamed;

public abstract class PainterSource {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilter filter);

    /** Width and height as float bits, width in the high 32 bits. */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope scope);
}
