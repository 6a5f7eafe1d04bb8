/* Stands in for the UI toolkit: a record of a state's value. */
package unnamed;

/** Only cast to by the first commit; it calls no member. */
public class StateRecord {
}
