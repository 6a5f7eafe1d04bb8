/* Stands in for the UI toolkit: a handle that closes its owner's resources; viaListener or viaCloseables tells which way. */
package unnamed;

public final class AutoCloseHandle {
    public Object viaListener;
    public Object viaCloseables;
}
