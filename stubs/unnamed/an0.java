/* Stands in for the UI toolkit: a mutable state holding one value. */
package unnamed;

public class an0 implements MutableValue {
    private Object value;

    public an0(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
