/* Stands in for the UI toolkit: the owner whose lifecycle produces state events. */
package unnamed;

/** A lifecycle owner under this name. */
public interface StateOwner extends LifecycleSource {
}
