/* Stands in for the UI toolkit: a ticker a scheduler hands out. */
package unnamed;

/** Only named by the first commit; it calls no member. */
public interface Ticker {
}
