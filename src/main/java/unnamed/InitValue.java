/*
 * The first value of a screen state that MainActivityComposable remembers: 26 the gesture being
 * edited (none), 27 whether the back-tap dialog is open (no).
 */
package unnamed;

public final class InitValue implements StateHolder {
    public final byte kind;

    public InitValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(kind == 27 ? Boolean.FALSE : null);
    }
}
