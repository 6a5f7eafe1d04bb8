/* Stands in for the UI toolkit: the function a layout result hands its owner, a ValueFunction under this name. */
package unnamed;

public interface OwnerFunction extends ValueFunction {
}
