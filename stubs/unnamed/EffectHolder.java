/* Stands in for the UI toolkit: holds the effect that is running, or null. */
package unnamed;

public final class EffectHolder {
    public Object value;
}
