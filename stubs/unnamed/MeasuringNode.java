/* Stands in for the UI toolkit: a modifier node that measures and places the child it wraps. */
package unnamed;

public interface MeasuringNode {
    LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints);

    boolean mustRemeasure();
}
