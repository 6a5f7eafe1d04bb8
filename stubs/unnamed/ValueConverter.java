/* Stands in for the UI toolkit: a converter between values and their animation vectors. */
package unnamed;

public final class ValueConverter {
    public final ValueFunction toVector;
    public final ValueFunction fromVector;

    public ValueConverter(ValueFunction toVector, ValueFunction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
