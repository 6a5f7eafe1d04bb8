/*
 * During class initialization, sets defaultFontIndex to 0 and reads TypeScaleToken.BodyMedium.
 */
package unnamed;

public abstract class TypeDefaults {
    public static final int defaultFontIndex;

    static {
        defaultFontIndex = 0;
        TypeScaleToken bodyMedium = TypeScaleToken.BodyMedium;
    }
}
