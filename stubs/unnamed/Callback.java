/* Stands in for the UI toolkit: a callback a layout result hands out, a one-argument function. */
package unnamed;

public interface Callback extends ValueFunction {
}
