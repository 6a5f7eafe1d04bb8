/* Stands in for the UI toolkit: an event handed to an action, carrying the platform event. */
package unnamed;

public final class Event {
    public final Object source;

    public Event(Object source) {
        this.source = source;
    }
}
