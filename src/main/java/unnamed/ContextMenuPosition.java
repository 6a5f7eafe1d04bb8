/*
 * Positions a context menu. computeOffset maps the anchor's point for anchorKey into the given coordinates, computeBounds
 * wraps that offset in a rectangle of size 0, and anchorState derives its value from state.
 */
package unnamed;

public final class ContextMenuPosition implements PopupPositionProvider {
   public ContextMenuState state;
   public long anchorKey;

   @Override
   public final FloatRectangle computeBounds(LayoutCoordinates coordinates) {
      return RectUtils.rectOf(this.computeOffset(coordinates), 0L);
   }

   @Override
   public final DerivedState anchorState() {
      return DerivedStates.anchorPositionOf(this.state);
   }

   @Override
   public final long computeOffset(LayoutCoordinates coordinates) {
      LayoutCoordinates anchor = (LayoutCoordinates)this.state.anchorCoordinates.getValue();
      if (anchor != null) {
         // An anchor that is not attached yields a zero offset.
         if (!anchor.isAttached()) {
            return 0L;
         }

         return coordinates.windowToLocal(anchor.localToWindow(this.anchorKey));
      } else {
         // The message goes to IllegalStateHelper.throwIllegalState, then ExhaustiveGuard.throwNothingValue is called; 0 is returned only if that
         // call returns.
         IllegalStateHelper.throwIllegalState("Tried to open context menu before the anchor was placed.");
         ExhaustiveGuard.throwNothingValue();
         return 0L;
      }
   }
}
