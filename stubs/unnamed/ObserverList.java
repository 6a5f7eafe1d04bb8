/* Stands in for the UI toolkit: the values one scope read, each with the token of its last read. */
package unnamed;

import java.util.HashMap;

public final class ObserverList extends HashMap<Object, Integer> {
}
