/* Stands in for the UI toolkit: a popup's position provider under its short name. */
package unnamed;

/** Places a popup against coordinates: i its offset, o its bounds, r0 what it follows. */
public interface PopupPositionProvider {
    FloatRectangle computeBounds(LayoutCoordinates coordinates);

    DerivedState anchorState();

    long computeOffset(LayoutCoordinates coordinates);
}
