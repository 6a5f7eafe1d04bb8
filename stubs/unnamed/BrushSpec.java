/* Stands in for the UI toolkit: a brush as a layer holds it; PaintBrush is the brush. */
package unnamed;

public abstract class BrushSpec {
    BrushSpec() {
    }
}
