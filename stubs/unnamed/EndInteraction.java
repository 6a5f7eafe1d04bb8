/* Stands in for the UI toolkit: the end of the interaction that start began. */
package unnamed;

public final class EndInteraction {
    public final StartInteraction start;

    public EndInteraction(StartInteraction start) {
        this.start = start;
    }
}
