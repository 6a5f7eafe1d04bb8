package unnamed;

public abstract class BoxedValue {
    public final Object value;

    public BoxedValue(Object obj) {
        value = obj;
    }
}
