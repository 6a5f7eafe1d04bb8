/*
 * Positions a context menu. i maps the anchor's point for anchorKey into the given coordinates, o
 * wraps that offset in a rectangle of size 0, and r0 derives its value from state.
 */
package unnamed;

public final class ContextMenuPosition implements zd1 {
   public de1 state;
   public long anchorKey;

   @Override
   public final cz0 o(vb0 coordinates) {
      return wb0.b(this.i(coordinates), 0L);
   }

   @Override
   public final yd1 r0() {
      return kb0.f(this.state);
   }

   @Override
   public final long i(vb0 coordinates) {
      vb0 anchor = (vb0)this.state.u.getValue();
      if (anchor != null) {
         // An anchor that is not attached yields a zero offset.
         if (!anchor.B()) {
            return 0L;
         }

         return coordinates.v(anchor.c(this.anchorKey));
      } else {
         // The message goes to f70.d, then ExhaustiveGuard.j is called; 0 is returned only if that
         // call returns.
         f70.d("Tried to open context menu before the anchor was placed.");
         ExhaustiveGuard.j();
         return 0L;
      }
   }
}
