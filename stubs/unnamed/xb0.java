/* Stands in for the UI toolkit: the layout direction, LayoutDirection under its short name. */
package unnamed;

public interface xb0 extends LayoutDir {
}
