/* Stands in for the UI toolkit: a mutable float state. */
package unnamed;

public final class MutableFloat {
    private float value;

    public MutableFloat(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
