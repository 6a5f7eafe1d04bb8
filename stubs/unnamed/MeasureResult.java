/* Stands in for the UI toolkit: the result of measuring a layout, LayoutResult under this name. */
package unnamed;

public interface MeasureResult extends LayoutResult {
}
