/* Stands in for the UI toolkit: hosts a screen's node. */
package unnamed;

public final class ScreenHost {
    public HostNode node;
}
