/* Stands in for the UI toolkit: the result of measuring a layout, its size and alignment lines, and how it places its children. */
package unnamed;

import java.util.Map;

/** Each size and alignment accessor has two names; a result overrides one and the other falls back on it. */
public interface LayoutResult {
    default int measuredWidth() {
        return getWidth();
    }

    default int getWidth() {
        return measuredWidth();
    }

    default int measuredHeight() {
        return getHeight();
    }

    default int getHeight() {
        return measuredHeight();
    }

    default Map alignmentLines() {
        return getAlignmentLines();
    }

    default Map getAlignmentLines() {
        return alignmentLines();
    }

    void placeChildren();

    default PairCallback rulers() {
        return null;
    }

    default Callback layoutCallback() {
        return null;
    }

    default Callback rulerCallback() {
        return null;
    }

    default ValueFunction getOwnerFunction() {
        return null;
    }
}
