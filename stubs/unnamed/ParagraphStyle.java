/* Stands in for the UI toolkit: the graphics layer properties a layer modifier gives. */
package unnamed;

public final class ParagraphStyle {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long origin;
    public ShapeSpec shape;
    public boolean clip;
    public long ambientColor = ColorValue.Black;
    public long spotColor = ColorValue.Black;
    public int strategy;
    public int blendMode;
    public BrushSpec brush;
    public ShapeSpec shapeSpec;
}
