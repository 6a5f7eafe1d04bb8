/* Stands in for the UI toolkit: an interval a scheduler measures. */
package unnamed;

/** Only named by the first commit; it calls no member. */
public interface TimeInterval {
}
