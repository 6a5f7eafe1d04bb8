/* Stands in for the UI toolkit: an animation vector, the numeric form of an animated value. */
package unnamed;

import java.util.Arrays;

public final class NumericVector {
    public final float[] values;

    public NumericVector(float[] values) {
        this.values = values;
    }

    /** Sets every component to zero. */
    public void reset() {
        Arrays.fill(values, 0f);
    }

    @Override
    public String toString() {
        return "NumericVector" + Arrays.toString(values);
    }
}
