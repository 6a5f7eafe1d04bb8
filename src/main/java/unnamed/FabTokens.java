/*
 * Holds color roles, opacities, sizes and shapes as static constants, several of them aliases of
 * earlier constants.
 */
package unnamed;

public abstract class FabTokens {

    public static final ColorRole containerColor = ColorRole.Surface;
    public static final float containerOpacity = 1f;
    public static final ColorRole contentColor = ColorRole.OnSurface;
    /**
     * Disabled content, label and icon share 0.38 opacity, while a disabled container uses 0.12.
     */
    public static final float disabledContentOpacity = 0.38f;
    /**
     * Each alias reads a field declared above it, since static fields initialize in textual order;
     * the disabled icon, label and content colors all resolve to OnSurface.
     */
    public static final ColorRole disabledIconColor = contentColor;
    public static final float disabledContainerOpacity = 0.12f;
    public static final ColorRole disabledLabelColor = disabledIconColor;
    public static final float disabledLabelOpacity = 0.38f;
    public static final ColorRole highestContainerColor = ColorRole.SurfaceContainerHighest;
    public static final float disabledIconOpacity = 0.38f;
    /**
     * Elevated container, pressed container and pressed overlay colors all resolve to
     * SurfaceContainerHighest, and pressedShape is the same CornerFull as shape.
     */
    public static final ColorRole elevatedContainerColor = highestContainerColor;
    public static final ColorRole disabledContentColor = disabledLabelColor;
    public static final CornerShape shape = CornerShape.CornerFull;
    /**
     * Container sizes are 28, 32, 40 and 52, and icon sizes 16 and 24.
     */
    public static final float containerSize = 28f;
    public static final ColorRole activeIconColor = ColorRole.OnPrimary;
    public static final float iconSize = 24f;
    public static final ColorRole focusIconColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole focusContainerColor = ColorRole.Primary;
    public static final float containerSizeLarge = 40f;
    public static final float containerSizeMedium = 32f;
    public static final float outlineWidth = 2f;
    public static final CornerShape pressedShape = shape;
    public static final float containerSizeExtended = 52f;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final ColorRole disabledOutlineColor = outlineColor;
    public static final float iconSizeSmall = 16f;
    public static final ColorRole pressedContainerColor = elevatedContainerColor;
    public static final ColorRole pressedOverlayColor = pressedContainerColor;
}
