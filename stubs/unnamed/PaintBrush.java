/* Stands in for the UI toolkit: a brush, one colour or a shader. */
package unnamed;

public abstract class PaintBrush extends BrushSpec {
    PaintBrush() {
    }
}
