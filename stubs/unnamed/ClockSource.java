/* Stands in for the UI toolkit: a clock that a scheduler reads. */
package unnamed;

/** Only named by the first commit; it calls no member. */
public interface ClockSource {
}
