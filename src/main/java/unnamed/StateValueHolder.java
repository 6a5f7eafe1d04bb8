package unnamed;

public final class StateValueHolder implements ValueProvider {
    public StateSource source;
    public int version;

    @Override
    public final Object getValue() {
        return (StateRecord) source.getValue();
    }

}
