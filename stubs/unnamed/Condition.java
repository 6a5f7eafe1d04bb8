/* Stands in for the UI toolkit: a predicate on a value (java.util.function.Predicate). */
package unnamed;

import java.util.function.Predicate;

public interface Condition extends Predicate<Object> {
}
