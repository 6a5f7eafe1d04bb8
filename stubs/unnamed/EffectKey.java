/* Stands in for the UI toolkit: the scope a disposable effect is made in, handed to its factory. */
package unnamed;

public final class EffectKey {
}
