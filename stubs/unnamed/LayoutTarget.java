/* Stands in for the UI toolkit: the modifier a composable lays out with. */
package unnamed;

/** A modifier: what a view can apply of it is applied, the rest passes through. */
public interface LayoutTarget extends UiModifier {
}
