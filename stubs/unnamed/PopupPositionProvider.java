/* Stands in for the UI toolkit: a popup's position provider. */
package unnamed;

/** Places a popup against coordinates: computeOffset its offset, computeBounds its bounds, anchorState what it follows. */
public interface PopupPositionProvider {
    FloatRectangle computeBounds(LayoutCoordinates coordinates);

    DerivedState anchorState();

    long computeOffset(LayoutCoordinates coordinates);
}
