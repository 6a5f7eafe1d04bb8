/* Stands in for the UI toolkit: what an event is handed to (java.util.function.Consumer). */
package unnamed;

import java.util.function.Consumer;

public interface ActionSink extends Consumer<Event> {
}
