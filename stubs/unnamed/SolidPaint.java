/* Stands in for the UI toolkit: a brush of one ARGB colour. */
package unnamed;

public final class SolidPaint extends PaintBrush {
    public final long color;

    public SolidPaint(long color) {
        this.color = color;
    }
}
