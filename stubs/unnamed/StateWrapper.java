/* Stands in for the UI toolkit: what a state factory returns for its owner. */
package unnamed;

/** Holds its kind and the owner it was made for. */
public final class StateWrapper {
    public final byte type;
    public StateOwner owner;

    public StateWrapper(byte type) {
        this.type = type;
    }
}
