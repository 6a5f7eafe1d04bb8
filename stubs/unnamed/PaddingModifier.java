/* Stands in for the UI toolkit: a shadow modifier's layer properties; elevation is in dp. */
package unnamed;

public final class PaddingModifier {
    public float elevation;
    public ShapeSpec shape;
    public boolean clip;
    public long ambientColor = ColorValue.Black;
    public long spotColor = ColorValue.Black;
}
