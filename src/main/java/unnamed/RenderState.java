/*
 * Mutable holder for text rendering inputs: line limit, style, font, brush and pixel size.
 */
package unnamed;

public final class RenderState {
   public int maxLines;
   public ve0 style;
   public fa font;
   public ob0 brush;
   public int width;
   public int height;
}
