/* Stands in for the UI toolkit: a derived state. */
package unnamed;

/** A state read through StateHolder's get (Kotlin's Function0). */
public interface DerivedState extends StateHolder {
}
