/* Stands in for the UI toolkit: helpers over animation vectors. */
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    /** A new vector with the same components. */
    public static NumericVector copy(NumericVector vector) {
        return new NumericVector(vector.values.clone());
    }
}
