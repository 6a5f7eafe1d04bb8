/* Stands in for the UI toolkit: the events an owner's lifecycle moves through. */
package unnamed;

public enum StateEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
