/* Stands in for the UI toolkit: the painter base class, PainterSource under this name. */
package unnamed;

public abstract class BasePainter extends PainterSource {
}
