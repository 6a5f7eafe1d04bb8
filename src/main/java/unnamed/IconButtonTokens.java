/*
 * Holds an icon color role and the 0.38 disabled icon opacity as constants.
 */
package unnamed;

public abstract class IconButtonTokens {

    public static final ColorRole iconColor = ColorRole.OnSurfaceVariant;
    public static final float disabledIconOpacity = 0.38f;
}
