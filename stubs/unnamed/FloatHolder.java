/* Stands in for the UI toolkit: an array of floats under this name. */
package unnamed;

public final class FloatHolder {
    public final float[] values;

    public FloatHolder(float[] values) {
        this.values = values;
    }
}
