/* Stands in for the UI toolkit: text painted with a shader brush at an alpha. */
package unnamed;

public final class BrushForeground implements ForegroundStyle {
    public final ShaderPaintBrush brush;
    public final float alpha;

    public BrushForeground(ShaderPaintBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return ColorMath.UNSPECIFIED;
    }
}
