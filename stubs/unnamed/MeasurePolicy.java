/* Stands in for the UI toolkit: how a layout measures its children and sizes itself. */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints);
}
