/* Stands in for the UI toolkit: the layout direction, LayoutDirection under its short name. */
package unnamed;

public interface LayoutDirectionRef extends LayoutDir {
}
