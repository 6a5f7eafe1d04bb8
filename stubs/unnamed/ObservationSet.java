/* Stands in for the UI toolkit: a set of observed objects. */
package unnamed;

import java.util.HashSet;

public final class ObservationSet extends HashSet<Object> {
}
