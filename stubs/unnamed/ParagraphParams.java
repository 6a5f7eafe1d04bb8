/* Stands in for the UI toolkit: the properties of a graphics layer, each change marked in dirtyFlags. */
package unnamed;

/**
 * Changed-property bits: scale X 0x1, scale Y 0x2, alpha 0x4, translation X 0x8 and Y 0x10, elevation 0x20,
 * ambient colour 0x40, spot colour 0x80, rotation X 0x100, Y 0x200 and Z 0x400, camera distance 0x800,
 * origin 0x1000, shape 0x2000, clip 0x4000, strategy 0x8000, brush 0x40000, blend mode 0x80000, shape spec
 * 0x100000. Setters set the bit of a change; callers writing a field directly set its bit.
 */
public final class ParagraphParams {
    public final Density densityScope;
    public int dirtyFlags;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public boolean clip;
    public int strategy;
    public int blendMode;
    public BrushSpec brush;
    public ShapeSpec shapeSpec;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float elevation;
    public long ambientColor = ColorValue.Black;
    public long spotColor = ColorValue.Black;
    public long origin;
    public ShapeSpec shape;

    public ParagraphParams(Density densityScope) {
        this.densityScope = densityScope;
    }

    public void setScaleX(float value) {
        if (scaleX != value) {
            dirtyFlags |= 0x1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            dirtyFlags |= 0x2;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            dirtyFlags |= 0x4;
            alpha = value;
        }
    }

    public void setElevation(float value) {
        if (elevation != value) {
            dirtyFlags |= 0x20;
            elevation = value;
        }
    }

    public void setAmbientColor(long value) {
        if (ambientColor != value) {
            dirtyFlags |= 0x40;
            ambientColor = value;
        }
    }

    public void setSpotColor(long value) {
        if (spotColor != value) {
            dirtyFlags |= 0x80;
            spotColor = value;
        }
    }

    public void setOrigin(long value) {
        if (origin != value) {
            dirtyFlags |= 0x1000;
            origin = value;
        }
    }

    public void setShape(ShapeSpec value) {
        if (!ObjectUtils.areEqual(shape, value)) {
            dirtyFlags |= 0x2000;
            shape = value;
        }
    }
}
