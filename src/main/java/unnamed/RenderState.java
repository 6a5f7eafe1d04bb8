/*
 * Mutable holder for text rendering inputs: line limit, style, font, brush and pixel size.
 */
package unnamed;

public final class RenderState {
   public int maxLines;
   public TextStyleHandle style;
   public FontFamilyHandle font;
   public RenderBrush brush;
   public int width;
   public int height;
}
