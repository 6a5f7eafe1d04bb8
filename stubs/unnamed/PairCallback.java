/* Stands in for the UI toolkit: a composable lambda of (composer, changed flags), Kotlin's Function2 as Lambda2. */
package unnamed;

/** A two-argument callback; Lambda2 holds the Function2 it is. */
public interface PairCallback extends Lambda2 {
}
