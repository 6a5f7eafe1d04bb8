/* Stands in for the UI toolkit: an effect's result, disposed when the effect ends. */
package unnamed;

public interface DisposableEffect {
    void dispose();
}
