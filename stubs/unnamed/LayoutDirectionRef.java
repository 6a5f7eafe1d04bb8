/* Stands in for the UI toolkit: the layout direction, the type LayoutDirection implements. */
package unnamed;

public interface LayoutDirectionRef extends LayoutDir {
}
