/*
 * Supplies clock readings, intervals and tickers measured against a given clock source.
 */
package unnamed;

public interface Scheduler {
	long nanoTime(ClockSource source);
	
	TimeInterval interval(ClockSource source);
	
	Ticker every();
}
