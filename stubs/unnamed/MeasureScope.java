/* Stands in for the UI toolkit: the scope a layout measures in, MeasureContext under this name. */
package unnamed;

public class MeasureScope extends MeasureContext {
    public MeasureScope(float density, float fontScale, LayoutDirection layoutDirection) {
        super(density, fontScale, layoutDirection);
    }
}
